/*
 * Pins down StringDelimited's splitting and typed getters: fields count from after the leading XX,
 * empty or blank fields read as zero, numbers may carry surrounding spaces, and a bad index or
 * non-numeric field throws with a message naming the value and the line or field count.
 */
package org.talrivel.superutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class StringDelimitedTest {

    @Test
    public void separaDesdeElOffsetYLeeTipos() {
        // The text after XX splits into a, empty, b, space-12-space and a lone space, hence five
        // fields.
        StringDelimited linea = new StringDelimited("XXa;;b; 12 ; ", ';', 2, 2);
        assertEquals(5, linea.size());
        assertEquals("a", linea.getField(0));
        assertEquals("", linea.getField(1));
        assertEquals("b", linea.getField(2));
        assertEquals(12L, linea.getFieldLong(3));
        assertEquals(0L, linea.getFieldLong(4));
        assertEquals(Integer.valueOf(0), linea.getFieldInteger(1));
        assertEquals(Short.valueOf((short) 12), linea.getFieldShort(3));
    }

    @Test
    public void erroresConElMensajeDeLaClase() {
        StringDelimited linea = new StringDelimited("a;b", ';');
        try {
            linea.getField(linea.size());
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("2 is not a valid field in array of 2", e.getMessage());
        }
        try {
            linea.getFieldLong(0);
            fail();
        } catch (NumberFormatException e) {
            assertEquals("a is not a valid number a;b", e.getMessage());
        }
    }
}
