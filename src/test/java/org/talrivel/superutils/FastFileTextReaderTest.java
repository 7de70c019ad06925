/*
 * Checks FastFileTextReader with a six-byte buffer: readLine returns each line without its \n or
 * \r\n and null at the end, getFilePointer stands at the byte just past the line read, and seek to
 * a byte offset restarts reading there.
 */
package org.talrivel.superutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FastFileTextReaderTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void leeLineasConPunteroEnBytesYSeek() throws Exception {
        // con un buffer de 6 bytes la línea larga cruza bloques y su í queda cortada entre dos
        String[] lineas = { "uno\n", "línea más larga que el búfer\r\n", "Descripción;7\n", "último sin salto" };
        File archivo = carpeta.newFile();
        Files.write(archivo.toPath(), String.join("", lineas).getBytes(StandardCharsets.UTF_8));
        try (FastFileTextReader lector = new FastFileTextReader(archivo.getPath(), FastFileTextReader.UTF_8, 6)) {
            long posicion = 0;
            for (int i = 0; i < lineas.length; i++) {
                // trim strips the line ending for the comparison and leaves the last line, which
                // has none, as it is.
                assertEquals(lineas[i].trim(), lector.readLine());
                // Offsets count UTF-8 bytes: the second line is 30 chars but 33 bytes, as í, á and
                // ú take two each, so after it the pointer is 37.
                posicion += lineas[i].getBytes(StandardCharsets.UTF_8).length;
                if (i < lineas.length - 1)
                    assertEquals(posicion, lector.getFilePointer());
            }
            assertNull(lector.readLine());
            // uno\n is 4 bytes, so offset 4 is the start of the second line.
            lector.seek(4);
            assertEquals("línea más larga que el búfer", lector.readLine());
        }
        // última línea sin salto que llena justo el arreglo de readNextLine
        char[] larga = new char[605];
        Arrays.fill(larga, 'x');
        Files.write(archivo.toPath(), new String(larga).getBytes(StandardCharsets.UTF_8));
        try (FastFileTextReader lector = new FastFileTextReader(archivo.getPath(), FastFileTextReader.UTF_8, 6)) {
            assertEquals(new String(larga), lector.readLine());
            assertNull(lector.readLine());
        }
    }
}
