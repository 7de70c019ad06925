/*
 * Checks that DetectaEncoding tells apart the same accented text saved as UTF-8 and as ISO-8859-1,
 * and plain ASCII text, by writing each to a fresh temporary file.
 */
package org.talrivel.superutils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DetectaEncodingTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private String encoding(byte[] contenido) throws Exception {
        File archivo = carpeta.newFile();
        Files.write(archivo.toPath(), contenido);
        return DetectaEncoding.getEncoding(archivo.getPath());
    }

    @Test
    public void detectaUtf8Iso88591YAscii() throws Exception {
        assertEquals(FastFileTextReader.UTF_8, encoding("Descripción\n".getBytes(StandardCharsets.UTF_8)));
        // In ISO-8859-1 the ó is a single byte that is not valid UTF-8 on its own, so the UTF-8
        // decode fails and the fallback applies.
        assertEquals(FastFileTextReader.ISO_8859_1, encoding("Descripción\n".getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals(FastFileTextReader.US_ASCII, encoding("Descripcion\n".getBytes(StandardCharsets.US_ASCII)));
    }
}
