/*
 * Reads lines from files in an input directory and writes line lists to an output directory.
 * leerDirectorio lists candidate names, leer loads one file with a given or detected encoding, and
 * guardarLista writes a list under another extension. The encoding reaches guardarLista only
 * through formato, so each save uses whatever the latest leer set, or the platform default while
 * formato is null.
 */
package cl.telnerio.amicar.beans;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.talrivel.superutils.DetectaEncoding;
import org.talrivel.superutils.FastFileTextReader;

/**
 * Descripción: Lectura y escritura de los archivos de los directorios de entrada y salida
 * */
public class Archivo 
{
    private String strDirectorioEntrada;
    private String strDirectorioSalida;
    // encoding de la última lectura, null es el del sistema
    private String formato;

    public Archivo(String strDirectorioEntrada, String strDirectorioSalida) 
    {
        this.strDirectorioEntrada = strDirectorioEntrada;
        this.strDirectorioSalida = strDirectorioSalida;
    }

    public List<String> leerDirectorio()
    {
        List<String> lista = new ArrayList<String>();
        File[] archivos = new File(strDirectorioEntrada).listFiles();
        // listFiles gives null when the path is not a directory or cannot be listed, which leaves
        // the list empty.
        if (archivos != null)
        {
            for (File f : archivos)
            {
                if (f.isFile() && f.getName().endsWith(Texto.HTML))
                {
                    lista.add(f.getName());
                }
            }
        }
        return lista;
    }

    public List<String> leer(String strArchivo)
    {
        // When DetectaEncoding cannot read the file it returns null, and that null is passed on as
        // the encoding.
        return leer(strArchivo, DetectaEncoding.getEncoding(new File(strDirectorioEntrada, strArchivo).getPath()));
    }

    public List<String> leer(String strArchivo, String formato)
    {
        // Stored before opening, so a read that then fails still changes the encoding later saves
        // use.
        this.formato = formato;
        List<String> lista = new ArrayList<String>();
        try (FastFileTextReader lector = new FastFileTextReader(new File(strDirectorioEntrada, strArchivo).getPath(), formato))
        {
            String linea;
            while ((linea = lector.readLine()) != null)
            {
                lista.add(linea);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return lista;
    }

    public void guardarLista(List<String> lista, String strArchivo, String extension)
    {
        // se cambia la extensión del nombre por la indicada
        int punto = strArchivo.lastIndexOf('.');
        // Cuts at the last dot: uno.html with txt gives uno.txt; a name with no dot, such as
        // leeme, becomes leeme.txt.
        String strNombre = (punto < 0 ? strArchivo : strArchivo.substring(0, punto)) + "." + extension;
        Charset charset = formato == null ? Charset.defaultCharset() : Charset.forName(formato);
        // Overwrites any file of that name; each line, the last too, ends with the platform
        // separator from newLine.
        try (BufferedWriter escritor = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(new File(strDirectorioSalida, strNombre)), charset)))
        {
            for (String s : lista)
            {
                escritor.write(s);
                escritor.newLine();
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
