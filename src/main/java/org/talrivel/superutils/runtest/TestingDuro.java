/*
 * Manual check of FastFileTextReader: main prints what DetectaEncoding reports for a fixed file.
 * It then reads the first ten lines with RandomAccessFile, FastFileTextReader and BufferedReader
 * side by side and prints both byte positions after each line. tienenull is a separate byte count
 * that main does not call.
 */
package org.talrivel.superutils.runtest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.RandomAccessFile;

import org.talrivel.superutils.DetectaEncoding;
import org.talrivel.superutils.FastFileTextReader;

public class TestingDuro {
	public static String strFile = "C:/Users/usuario/Trabajo/Pcs/csv_data/2013/11/08/CICLO08_FAC_CCH1-RPM.jrn";

	public static void main(String[] args) {
		System.out.println(DetectaEncoding.getEncoding(strFile));
				testPosition(strFile);
	}
	
	public static void testPosition(String strFile){
		try {
			RandomAccessFile rf = new RandomAccessFile(new File(strFile),"r");
			BufferedReader br=new BufferedReader(new FileReader(strFile));
			// Reads in 20 KB blocks with no charset, so bytes are decoded with the platform
			// default.
			FastFileTextReader fr=new FastFileTextReader(strFile, 1024*20);
			for(int i=0;i<10;i++){
				System.out.println(rf.readLine());
				System.out.println(fr.readLine());
				System.out.println(br.readLine());
				System.out.println("RA:"+rf.getFilePointer()+"-FR:"+fr.getFilePointer());
			}
			rf.close();
			fr.close();
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static int tienenull(String strFile) {
		int cont=0;

		try {
			FileInputStream fi = new FileInputStream(new File(strFile));
			int c;
			int totn=0;
			int totr=0;
			// Counts zero bytes, line feeds and carriage returns one byte at a time; a zero byte
			// skips the other checks.
			while ((c=fi.read())!=-1) {
				if(	c=='\u00c3')
					System.out.println();
				if(c=='\0'){
					cont++;
					continue;}
				else if (c=='\n')
					totn++;
				else if(c=='\r')
					totr++;
			}
			fi.close();
			System.out.println("TotN:"+totn);
			System.out.println("TotR:"+totr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cont;
	}
}
