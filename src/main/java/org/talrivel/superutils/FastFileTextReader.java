package org.talrivel.superutils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Line reader over a FileInputStream that decodes blocks of sizeBuffer bytes and keeps its own
 * byte position, so getFilePointer reflects consumed lines rather than the channel position.
 */
public class FastFileTextReader extends FileInputStream {

    private long posActual = 0;
    private boolean eof=false;
    private String buffer = new String();
    private int fromIndex=0;
    private int sizeBuffer=8192;

    public static String ISO_8859_1="ISO-8859-1";
    public static String US_ASCII="US-ASCII";
    public static String UTF_16="UTF-16";
    public static String UTF_16BE="UTF-16BE";
    public static String UTF_16LE="UTF-16LE";
    public static String UTF_8="UTF-8";

    /**
     * When null, bytes are decoded with the platform default charset.
     */
    private String formato=null;
    /**
     * Call the superclass constructor
     * @param name the name of the file to be opened
     * @param formato encoding format of the file
     */
    public FastFileTextReader(String name,String formato) throws FileNotFoundException {
        super(name);
        this.formato=formato;
    }
    /**
     * Call the superclass constructor
     * @param name the name of the file to be opened
     */
    public FastFileTextReader(String name) throws FileNotFoundException {
        super(name);
        this.formato=null;
    }
    /**
     * Call the superclass constructor
     * @param name the name of the file to be opened
     * @param sizeBuffer size in bytes of each block read
     */
    public FastFileTextReader(String name, int sizeBuffer) throws FileNotFoundException {
        super(name);
        this.sizeBuffer=sizeBuffer;
    }
    /**
     * Call the superclass constructor
     * @param name the name of the file to be opened
     * @param formato encoding format of the file
     * @param sizeBuffer size in bytes of each block read
     */
    public FastFileTextReader(String name,String formato, int sizeBuffer) throws FileNotFoundException {
        super(name);
        this.formato=formato;
        this.sizeBuffer=sizeBuffer;
    }
    public void seek(long position) throws IOException {
        this.setPosActual(position);
    }
    //lee toda la linea hasta el \n y devuelve sus bytes a continuacion de ini
    private byte[] readNextLine(byte[] ini) throws IOException{
        int sizeIni=ini.length+600;
        try {
            if (eof)
                return ini;
            byte[]ret=Arrays.copyOf(ini,sizeIni);
            int c;
            int pos=ini.length;
            while ((c=this.read())!=-1) {
                ret[pos++]=(byte)c;
                if (c=='\n')
                    break;
                // deja espacio para el \n y el 0 del fin de archivo
                if (pos>=sizeIni-1){
                    sizeIni+=sizeIni/2;
                    ret=Arrays.copyOf(ret,sizeIni);
                }
            }
            // The 0 byte added here is later stripped by sacarCR, which removes trailing nulls.
            if (c==-1){
                ret[pos++]='\n';
                ret[pos++]=0;
                eof=true;
            }
            return Arrays.copyOf(ret, pos);
        }
        catch (IOException e) {
            throw e;
        }
    }
    public String readLine() throws IOException{
        return(this.readLineBuffer());
    }
    /**
     * Returns the next line without its line break, or null at end. Lines are cut from the decoded
     * buffer at each '\n'; once no '\n' remains, the buffer is cleared and the next block is read
     * recursively.
     */
    public String readLineBuffer() throws IOException{
        if (this.eof && this.buffer==null)
            return null;
        if (buffer.isEmpty())
            this.readBuffer();
        if (this.buffer==null){
            this.eof=true;
            return null;
        }
        int posIni=this.fromIndex;
        // fromIndex moves to the '\n' itself and then one past it, so the returned substring
        // includes the '\n'.
        this.fromIndex=buffer.indexOf("\n", this.fromIndex);
        if (this.fromIndex==-1){
            this.buffer=new String();
            this.fromIndex=0;
            return (this.readLineBuffer());
        }
        this.fromIndex++;
        String linea=buffer.substring(posIni, this.fromIndex);
        // posActual advances by the line's length in bytes in the reader's charset.
        this.posActual+=(formato!=null ? linea.getBytes(formato) : linea.getBytes()).length;
        return(sacarCR(linea));
    }
    /**
     * Quita los saltos de linea y nulos del final y los saltos de linea del inicio.
     */
    private String sacarCR(String linea) {
        int fin=linea.length()-1;
        int ini=0;
        char c;
        for(c=linea.charAt(fin);(c=='\n' || c=='\r' || c==0);c=linea.charAt(fin)){
            if (--fin<ini)
                break;
        }
        for(c=linea.charAt(ini);(c=='\n' || c=='\r');c=linea.charAt(++ini)){
            if (fin<=ini)
                break;
        }
        return linea.substring(ini,fin+1);
    }
    /**
     * Fills buffer with the next block. A block that does not end in '\n' is completed: a short
     * final block gets a '\n' appended, and a full block is extended with the rest of the line
     * read byte by byte, so a line is never split across blocks.
     */
    private void readBuffer() throws IOException{
        try {
            if (eof)
                buffer=null;
            byte[]ret=new byte[this.sizeBuffer];
            int res=this.read(ret);
            if (res==-1) eof=true;
            if (res>0){
                // the rest of the line joins the block before decoding, so no character is cut
                if (ret[res-1]!='\n' && res==this.sizeBuffer)
                    ret=this.readNextLine(ret);
                if (formato!=null)
                    buffer= new String(ret,formato);
                else
                    buffer= new String(ret);
                if (ret[res-1]!='\n' && res<this.sizeBuffer)
                    buffer+='\n';
            }
            else
                buffer=null;
        }
        catch (IOException e) {
            throw e;
        }
    }

    public long getPosActual() {
        return posActual;
    }
    public long getFilePointer(){
        return getPosActual();
    }

    /**
     * @param posActual the posActual to set
     * @throws IOException 
     */
    private void setPosActual(long posActual) throws IOException {
        this.buffer=new String();
        try {
            this.getChannel().position(posActual);
            this.posActual = posActual;
            this.fromIndex=0;
            this.eof=false;
        }catch (IOException e) {
            throw e;
        }
    }
}
