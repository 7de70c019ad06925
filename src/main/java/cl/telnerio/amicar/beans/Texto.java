/*
 * Markers that HtmlBody searches for in template lines, plus the img tag pieces it writes; the
 * SPLIT values go to String.split, so they are read as regular expressions.
 */
package cl.telnerio.amicar.beans;

/***
 * Descripción: Constantes para la lectura del HTML
 * */
public interface Texto 
{
    String HEAD_FINAL   = "</head>";
    String BODY         = "<body";
    String A_INICIO     = "<a href=";
    String A_FINAL      = "title=";
    String LINK_INICIO  = "http";
    String DIV          = "<DIV>";
    String HTML         = ".html";
    String INICIO_IMAGEN = "<img src=\"";
    String FIN_IMAGEN    = "\">";
    String SPLIT_SERVLET_1 = "title=\"";
    String SPLIT_SERVLET_2 = "\">IMAGEN";
    String LINK = "LINK";
    String IMAGEN = "IMAGEN";    
}
