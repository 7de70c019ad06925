/*
 * Command-line entry: with exactly three arguments (input path, output path, body image name) it
 * builds an HtmlBody and runs procesarHTML.
 */
package cl.telnerio.amicar.main;

import cl.telnerio.amicar.beans.HtmlBody;

public class FixHtmlAmicar {
    public static void main(String[] args) {

        try {
            if (args.length == 3){
                HtmlBody body = new HtmlBody(args[0],args[1],args[2]);
                body.procesarHTML();
            }else{
                // A wrong argument count only prints usage and the program still exits with status
                // 0.
                System.out.println("Los argumentos no son validos... debe ingresar  <Ruta de entrada> <Ruta de salida> <Nombre de la imagen del body>");
            }
        } catch (Exception e) {
            System.exit(1);
        }
    }
}
