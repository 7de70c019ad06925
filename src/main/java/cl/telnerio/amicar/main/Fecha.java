/*
 * Runs FechaArchivo.mostrarFechaDoc once; any exception ends the program with exit status 1 and no
 * message.
 */
package cl.telnerio.amicar.main;

import cl.telnerio.amicar.beans.FechaArchivo;

public class Fecha{
    public static void main(String[] args) {
        try {
            FechaArchivo fecha = new FechaArchivo();
            fecha.mostrarFechaDoc();
        } catch (Exception e) {
            System.exit(1);
        }
    }
}
