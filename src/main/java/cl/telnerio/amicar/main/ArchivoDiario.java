/*
 * With exactly three arguments, builds a Proceso from the first two and calls archivoDiario with
 * the third; other counts print usage, and any exception exits with status 1.
 */
package cl.telnerio.amicar.main;

import cl.telnerio.amicar.beans.Proceso;

public class ArchivoDiario {
    public static void main(String[] args) {

        try {
            if (args.length == 3){
                Proceso proceso = new Proceso(args[0],args[1]);
                proceso.archivoDiario(args[2]);
            }else{
                System.out.println("Los argumentos no son validos... debe ingresar  <Ruta> <Archivo> <Cadena>");
            }
        } catch (Exception e) {
            System.exit(1);
        }
    }
}
