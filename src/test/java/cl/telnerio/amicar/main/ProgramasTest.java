/*
 * Runs the three command-line programs in-process against files in a JUnit temporary folder and
 * checks the files they write or the text they print to standard output.
 */
package cl.telnerio.amicar.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramasTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /**
     * Swaps System.out for an in-memory stream, restoring it even when the program throws; trim
     * drops the trailing line break of println.
     */
    private static String salida(Runnable programa) {
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            programa.run();
        } finally {
            System.setOut(original);
        }
        return bytes.toString().trim();
    }

    @Test
    public void fixHtmlAmicarCambiaLosLinksDeCadaPagina() throws Exception {
        File entrada = carpeta.newFolder("entrada");
        File destino = carpeta.newFolder("salida");
        // uno.html is written in ISO-8859-1 and compared byte for byte, so the output must keep
        // that encoding; LINK anchor text becomes the body image and the anchor titled
        // img/foto.png collapses to a bare image tag.
        Files.write(new File(entrada, "uno.html").toPath(), ("<p>Canción</p>\n<A HREF=\"x\">LINK</a>\n"
                + "<a href=\"y\" title=\"img/foto.png\">IMAGEN</a>\n").getBytes(StandardCharsets.ISO_8859_1));
        // On each line only the first LINK is replaced, as the second line's trailing LINK shows.
        Files.write(new File(entrada, "dos.html").toPath(), "<a href=\"z\">ir LINK\n<a href=\"w\">LINK y LINK\n".getBytes());
        // A .txt input is ignored, so no tres.txt may appear in the output folder.
        Files.write(new File(entrada, "tres.txt").toPath(), "LINK\n".getBytes());

        FixHtmlAmicar.main(new String[] { entrada.getPath(), destino.getPath(), "fondo.png" });

        assertArrayEquals(("<p>Canción</p>\n<A HREF=\"x\"><img src=\"fondo.png\"></a>\n<img src=\"img/foto.png\">\n")
                .getBytes(StandardCharsets.ISO_8859_1), Files.readAllBytes(new File(destino, "uno.html").toPath()));
        assertEquals("<a href=\"z\">ir <img src=\"fondo.png\">\n<a href=\"w\"><img src=\"fondo.png\"> y LINK\n",
                new String(Files.readAllBytes(new File(destino, "dos.html").toPath())));
        assertFalse(new File(destino, "tres.txt").exists());
        assertEquals("Los argumentos no son validos... debe ingresar  <Ruta de entrada> <Ruta de salida> <Nombre de la imagen del body>",
                salida(() -> FixHtmlAmicar.main(new String[] { entrada.getPath(), destino.getPath() })));
    }

    @Test
    public void fechaMuestraElDiaHabilAnterior() {
        LocalDate hoy = LocalDate.now();
        // Expected value: one day back, or three on a Monday so it lands on Friday, formatted as
        // yyMMdd.
        LocalDate anterior = hoy.minusDays(hoy.getDayOfWeek() == DayOfWeek.MONDAY ? 3 : 1);
        assertEquals(anterior.format(DateTimeFormatter.ofPattern("yyMMdd")), salida(() -> Fecha.main(new String[0])));
    }

    @Test
    public void archivoDiarioMuestraLaLineaIgualOVacio() throws Exception {
        // The middle line has spaces around dos and the captured output is trimmed, so a padded or
        // bare dos both pass; a string found on no line prints vacio.
        Files.write(carpeta.newFile("diario.txt").toPath(), "uno\n  dos  \ntres\n".getBytes());
        String ruta = carpeta.getRoot().getPath();
        assertEquals("dos", salida(() -> ArchivoDiario.main(new String[] { ruta, "diario.txt", "dos" })));
        assertEquals("vacio", salida(() -> ArchivoDiario.main(new String[] { ruta, "diario.txt", "cuatro" })));
    }
}
