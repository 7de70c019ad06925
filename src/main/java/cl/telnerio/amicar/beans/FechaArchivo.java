/*
 * Computes the previous working day from the current date and prints it as yymmdd. The constructor
 * formats today as dd-MM-yyyy and splits that into the iDia, iMes and iAno fields. formatFechaDoc
 * then moves those fields back one day, or three on a Monday, rolling into the previous month and
 * year when needed and cutting the year to two digits. mostrarFechaDoc only reads the fields, so
 * it shows the shifted date.
 */
package cl.telnerio.amicar.beans;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Descripción: Fincion que permite dar formato a la fecha en el nombre del archivo.txt
 * */
public class FechaArchivo
{
    private String strFecha;
    protected int iDia;
    protected int iMes;
    protected int iAno;

    public FechaArchivo() 
    {
        Date date = new Date();
        // ya tenemos la fecha formateada
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // Must run before formatFechaDoc, which adjusts the fields filled here.
        setFechaInt(sdf.format(date));
        formatFechaDoc(date);
    }

    public void mostrarFechaDoc() 
    {
        // ponemos la fecha en formato yymmdd  
        String strDia = String.valueOf(iDia); 
        String strMes = String.valueOf(iMes); 
        String strAno = String.valueOf(iAno);
        // iAno holds the year modulo 100, so years ending 00 to 09 have one digit and need the
        // padding.
        if (strAno.length() < 2) 
        { 
            strAno = "0" + strAno; 
        } 
        if (strMes.length() < 2) 
        { 
            strMes = "0" + strMes; 
        } 
        if (strDia.length() < 2) 
        { 
            strDia = "0" + strDia;
        }  
        System.out.println(strAno + strMes + strDia); 
    } 

    private void formatFechaDoc(Date date) 
    { 
        int iDiaActual = diaDeLaSemana(date); 
        Calendar cal = new GregorianCalendar(); 
        // si es lunes se retrocede al viernes anterior, si no al día anterior
        if (iDiaActual == Calendar.MONDAY)
        {
            iDia = iDia - 3; }
        else 
        {
            iDia = iDia - 1; 
        } 
        // A Tuesday the 1st gives 0, which stands for the last day of the previous month.
        if (iDia == 0)
        {  
            iMes = iMes - 1; 
            if (iMes == 0) 
            {
                iMes = 12; iAno = iAno - 1;
            } 
            // Calendar months are zero-based, hence iMes - 1; the day 1 only serves to select the
            // month.
            cal.set(iAno, (iMes - 1), 1); 
            // obtenemos los días del mes
            iDia = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        } 
        else if (iDia < 0)
        {
            iMes = iMes -1; 
            if (iMes == 0) 
            {
                iMes = 12; iAno = iAno - 1;
            } 
            cal.set(iAno, (iMes - 1), 1); 
            // obtenemos los días del mes
            iDia = cal.getActualMaximum(Calendar.DAY_OF_MONTH) + iDia; 
        } 
        iAno = iAno % 100; 
    } 

    private int diaDeLaSemana(Date d) 
    { 
        // 1 Domingo, 2 Lunes 7 sábado
        GregorianCalendar cal = new GregorianCalendar(); 
        cal.setTime(d);
        return cal.get(Calendar.DAY_OF_WEEK); 
    }

    private void setFechaInt(String strFecha) 
    {
        String[] array = strFecha.split("-"); 
        iDia = Integer.parseInt(array[0]); 
        iMes = Integer.parseInt(array[1]); 
        iAno = Integer.parseInt(array[2]); 
    }

    public String getStrFecha() 
    {
        return strFecha;
    }

    public void setStrFecha(String strFecha) 
    {
        this.strFecha = strFecha;
    } 
}
