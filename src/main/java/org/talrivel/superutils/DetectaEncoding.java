package org.talrivel.superutils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Detecta el encoding de un archivo, con las constantes de FastFileTextReader.
 */
public class DetectaEncoding {

    /**
     * UTF_8 con BOM UTF-8 o con multibyte UTF-8 valido, UTF_16 con BOM UTF-16, US_ASCII si todos
     * los bytes son menores a 0x80, si no ISO_8859_1. Devuelve null si no se puede leer el archivo.
     */
    public static String getEncoding(String strFile) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(Paths.get(strFile));
        } catch (IOException e) {
            return null;
        }
        if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF)
            return FastFileTextReader.UTF_8;
        // The UTF-16 BOM is accepted in either byte order; the UTF-16 decoder reads it to choose
        // the order.
        if (bytes.length >= 2 && ((bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF
                || (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE))
            return FastFileTextReader.UTF_16;
        boolean ascii = true;
        for (byte b : bytes) {
            // A Java byte is negative exactly when its unsigned value is 0x80 or more.
            if (b < 0) {
                ascii = false;
                break;
            }
        }
        if (ascii)
            return FastFileTextReader.US_ASCII;
        try {
            // A new decoder reports malformed input instead of replacing it, so one invalid
            // sequence anywhere yields ISO_8859_1.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return FastFileTextReader.UTF_8;
        } catch (CharacterCodingException e) {
            return FastFileTextReader.ISO_8859_1;
        }
    }
}
