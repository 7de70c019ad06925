/*
 * Looks for a given line in one file under strRuta and prints it, or prints "vacio" when no
 * trimmed line equals strCadena; Archivo gets strRuta as both of its paths.
 */
package cl.telnerio.amicar.beans;

import java.util.List;

public class Proceso 
{
    private String strArchivo;
    private String strRuta;

    public Proceso(String strRuta, String strArchivo)
    {
        setStrArchivo(strArchivo);
        setStrRuta(strRuta);
    }

    public void archivoDiario(String strCadena) 
    {
        Archivo archivo = new Archivo(getStrRuta(), getStrRuta());
        List<String> lista = archivo.leer(strArchivo, null);
        String resultado = "vacio";
        for (String s : lista)
        {
            // The comparison is exact after trimming; a later match overwrites an earlier one, but
            // every match prints the same text.
            if (s.trim().equals(strCadena))
            {
                resultado = s.trim();
            }
        }
        System.out.println(resultado);
    }
    
    public String getStrArchivo() 
    {
        return strArchivo;
    }

    public void setStrArchivo(String strArchivo) 
    {
        this.strArchivo = strArchivo;
    }

    public String getStrRuta() 
    {
        return strRuta;
    }

    public void setStrRuta(String strRuta) 
    {
        this.strRuta = strRuta;
    }
}
