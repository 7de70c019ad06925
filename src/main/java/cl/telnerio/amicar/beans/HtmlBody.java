/*
 * Rewrites the files of an input directory and saves them through Archivo. procesarHTML takes each
 * name from leerDirectorio and passes it to formatearTemplate, which reads the file line by line.
 * A line with "<a href=" and LINK gets an img tag built from strImagenFondo in place of its first
 * LINK. A line with "<a href=" and IMAGEN is replaced by an img tag whose source comes from its
 * title attribute. Other lines pass through unchanged.
 */
package cl.telnerio.amicar.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Descripción: Modificar los links de la página
 * */
public class HtmlBody 
{

    private String strDirectorioEntrada;
    private String strDirectorioSalida;
    private String strImagenFondo;

    public HtmlBody(String strDirectorioEntrada, String strDirectorioSalida, String strImagenFondo) 
    {
        this.strDirectorioEntrada = strDirectorioEntrada;
        this.strDirectorioSalida = strDirectorioSalida;
        this.strImagenFondo = strImagenFondo;
    }

    public void procesarHTML()
    {
        Archivo archivo = new Archivo(strDirectorioEntrada, strDirectorioSalida);
        List<String> archivos = archivo.leerDirectorio();
        for (String s : archivos)
        {
            formatearTemplate(s);
        }
    }

    private void formatearTemplate(String strArchivo) 
    {
        Archivo archivo = new Archivo(strDirectorioEntrada, strDirectorioSalida);
        List<String> listaHtml = archivo.leer(strArchivo);
        List<String> listaHtmlNuevo = new ArrayList<String>();
        for (String s : listaHtml)
        {
            // The anchor test ignores case, but LINK and IMAGEN are case-sensitive; a line holding
            // both markers takes this branch.
            if (s.trim().toLowerCase().contains(Texto.A_INICIO) && s.trim().contains(Texto.LINK))
            {
                listaHtmlNuevo.add(agregarBoton(s));
            }
            else if (s.trim().toLowerCase().contains(Texto.A_INICIO) && s.trim().contains(Texto.IMAGEN))
            {
                listaHtmlNuevo.add(agregarServletLectura(s));
            }
            else
            {
                listaHtmlNuevo.add(s);
            }
        }
        archivo.guardarLista(listaHtmlNuevo, strArchivo, "html");
    }

    private String agregarServletLectura(String strLinea) 
    {
        String linea = "";
        // se toma el texto entre title=" y ">IMAGEN como ruta de la imagen
        String[] array = strLinea.split(Texto.SPLIT_SERVLET_1);
        for (int i = 0; i < array.length; i++)
        {
            // When several segments hold IMAGEN, the last one wins.
            if (array[i].contains(Texto.IMAGEN))
            {
                String[] array2 = array[i].split(Texto.SPLIT_SERVLET_2);
                linea = array2[0];
            }
        }
        return Texto.INICIO_IMAGEN + linea + Texto.FIN_IMAGEN;
    }

    private String agregarBoton(String strLinea) 
    {
        // Limit 2 keeps any later LINK inside array[1], and gives an empty array[1] when LINK ends
        // the line; e.g. <a href="x">LINK</a> becomes <a href="x"><img src="f.png"></a>.
        String[] array = strLinea.split(Texto.LINK, 2);
        return array[0] + Texto.INICIO_IMAGEN + strImagenFondo + Texto.FIN_IMAGEN + array[1];
    }
}
