/*
 * Splits a line of text into fields at a single delimiter character and hands them out trimmed, as
 * strings, numbers or dates. Each constructor or setLinea call stores the characters, length,
 * delimiter and optional start offset, then runs split, which rebuilds the field array from
 * scratch. The typed getters all go through getField, so they share its bounds check and trimming.
 * One instance can be reused across lines through setLinea.
 */
package org.talrivel.superutils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * <p>
 * Se utli slaza siguiente opcion
 * <p>
 * 
 * StringDelimited del = new
 * StringDelimited(" AH1Abr11  2F13132232323232323  20110329B   ",' ',3, 66);
 * System.out.println(del.getField(0));
 * </p>
 * <br>
 * 
 * 
 */
public class StringDelimited implements Comparable {
	/**
	 * Characters of the current line; the numeric getters quote them in their error messages.
	 */
	private char[] chars = null;
	private char delim;
	/**
	 * Fields from the last split, untrimmed; they are trimmed only when read through getField.
	 */
	private String[] delimitado = null;
	/**
	 * After split, the number of fields: delimiters found past offset plus one.
	 */
	private int sizeArray = 0;
	/**
	 * Length of chars; split stops at this index.
	 */
	private int sizeTotal = 0;
	private static final char[] numeros = new char[] { '0', '1', '2', '3', '4',
			'5', '6', '7', '8', '9' };
	/**
	 * Starting capacity of the field array for each split; addSize grows it and the larger value
	 * stays for later lines.
	 */
	private int sizeInicial = 10;
	/**
	 * Index of the first character split looks at; earlier characters belong to no field.
	 */
	private int offset = 0;

	public StringDelimited() {
	}

	public StringDelimited(String string, char delim) {
		this.setChars(string.toCharArray());
		this.setSizeTotal(string.length());
		this.setDelim(delim);
		this.split();
	}

	public StringDelimited(String string, char delim, int totAproxColumnas) {
		this.setChars(string.toCharArray());
		this.setSizeTotal(string.length());
		this.setDelim(delim);
		this.setSizeInicial(totAproxColumnas);
		this.split();
	}

	public StringDelimited(String string, char delim, int totAproxColumnas,
			int offset) {
		this.setChars(string.toCharArray());
		this.setSizeTotal(string.length());
		this.setDelim(delim);
		this.setSizeInicial(totAproxColumnas);
		this.setOffset(offset);
		this.split();
	}

	/**
	 * With a null string it returns null and keeps the previous line; sizeInicial is not reset.
	 */
	public StringDelimited setLinea(String string, char delim, int offset) {
		if (string != null) {
			this.setChars(string.toCharArray());
			this.setSizeTotal(string.length());
			this.setDelim(delim);
			this.setOffset(offset);
			this.split();
			return this;
		} else
			return null;
	}

	public StringDelimited setLinea(String string, char delim) {
		if (string != null) {
			this.setChars(string.toCharArray());
			this.setSizeTotal(string.length());
			this.setDelim(delim);
			this.split();
			return this;
		} else
			return null;

	}

	/**
	 * Walks chars from offset, appending each non-delimiter to the current field and opening a new
	 * empty field at each delimiter. For example "a,b,,c" with ',' gives "a","b","","c", and "a,"
	 * gives "a","", so empty fields are kept.
	 */
	private void split() {
		int i = this.offset;
		this.delimitado = new String[sizeInicial];
		this.sizeArray = 0;
		int j = -1;
		this.delimitado[++j] = new String();
		for (; i < sizeTotal; i++) {
			if (chars[i] != delim)
				this.delimitado[j] = new StringBuilder().append(
						this.delimitado[j]).append(chars[i]).toString();
			else {
				// Grows the array before index j is written once j reaches capacity.
				if (this.sizeInicial <= ++j)
					this.addSize();
				this.delimitado[j] = new String();
				this.sizeArray++;
			}
		}
		// Counts the last field, which no delimiter closes.
		this.sizeArray++;
		this.trimToSize();
	}

	/**
	 * Shrinks the array to exactly sizeArray entries so getDelimitado returns no null tail.
	 */
	private void trimToSize() {
		int oldCapacity = this.sizeInicial;
		if (this.sizeArray < oldCapacity) {
			this.delimitado = Arrays.copyOf(this.delimitado, this.sizeArray);
		}
	}

	private void addSize() {
		// New capacity is 2.5 times the old plus one, e.g. 10 becomes 10+10+5+1 = 26.
		this.sizeInicial += this.sizeInicial + this.sizeInicial / 2 + 1;
		this.delimitado = Arrays.copyOf(this.delimitado, this.sizeInicial);
	}

	/**
	 * Valid positions are 0 to size()-1; the returned field has surrounding whitespace removed.
	 */
	public String getField(int pos) throws ArrayIndexOutOfBoundsException {
		if (pos < this.sizeArray && pos >= 0)
			return this.delimitado[pos].trim();
		else
			throw new ArrayIndexOutOfBoundsException(pos
					+ " is not a valid field in array of " + this.sizeArray);
	}

	public long getFieldLong(int pos) throws ArrayIndexOutOfBoundsException,
			NumberFormatException {
		// A blank field reads as 0; any other non-number throws with the whole line in the
		// message.
		String num = this.getField(pos).trim().length() == 0 ? "0" : this
				.getField(pos);
		try {
			return Long.parseLong(num);
		} catch (NumberFormatException e) {
			throw new NumberFormatException(this.getField(pos)
					+ " is not a valid number " + new String(this.chars));
		}
	}

	public Integer getFieldInteger(int pos)
			throws ArrayIndexOutOfBoundsException, NumberFormatException {
		String num = this.getField(pos).trim().length() == 0 ? "0" : this
				.getField(pos);
		try {
			return new Integer(num.trim());
		} catch (NumberFormatException e) {
			throw new NumberFormatException(this.getField(pos)
					+ " is not a valid number " + new String(this.chars));
		}
	}

	public Short getFieldShort(int pos) throws ArrayIndexOutOfBoundsException,
			NumberFormatException {
		String num = this.getField(pos).trim().length() == 0 ? "0" : this
				.getField(pos);
		try {
			return new Short(num.trim());
		} catch (NumberFormatException e) {
			throw new NumberFormatException(this.getField(pos)
					+ " is not a valid number " + new String(this.chars));
		}
	}

	/**
	 * Builds a new SimpleDateFormat per call; with abortInError false an unparsable field gives
	 * null instead of a ParseException.
	 */
	public Date getFieldDate(int pos, String pattern, boolean abortInError)
			throws ParseException {
		String date = this.getField(pos);
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			return sdf.parse(date);
		} catch (ParseException e) {
			if (!abortInError)
				return null;
			else
				throw e;
		}
	}

	/**
	 * Works like getFieldDate, then wraps the parsed milliseconds in a Timestamp.
	 */
	public Timestamp getFieldTimeSpan(int pos, String pattern,
			boolean abortInError) throws ParseException {
		String date = this.getField(pos);
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			Date d = sdf.parse(date);
			return new Timestamp(d.getTime());
		} catch (ParseException e) {
			if (!abortInError)
				return null;
			else
				throw e;
		}
	}

	public int size() {
		return sizeArray;
	}

	public char getDelim() {
		return delim;
	}

	public void setDelim(char delim) {
		this.delim = delim;
	}

	/**
	 * Returns the internal array itself, so changing it changes what getField returns.
	 */
	public String[] getDelimitado() {
		return delimitado;
	}

	public void setDelimitado(String[] delimitado) {
		this.delimitado = delimitado;
	}

	public int getSize() {
		return sizeArray;
	}

	/**
	 * getField checks positions against this count, not against the array length.
	 */
	public void setSize(int size) {
		this.sizeArray = size;
	}

	public int getSizeTotal() {
		return sizeTotal;
	}

	public void setSizeTotal(int sizeTotal) {
		this.sizeTotal = sizeTotal;
	}

	public char[] getChars() {
		return chars;
	}

	public void setChars(char[] chars) {
		this.chars = chars;
	}

	/**
	 * True only if every character is an ASCII digit; an empty string, a sign or a decimal point
	 * gives false, e.g. "12a" fails at 'a'.
	 */
	public boolean isNumeric(String num) {
		int j = 0;
		char chars[] = num.toCharArray();
		boolean sw = false;
		for (int i = 0; i < num.length(); i++) {
			sw = false;
			for (j = 0; j < numeros.length; j++) {
				if (chars[i] == numeros[j]) {
					sw = true;
					break;
				}

			}
			if (!sw)
				return sw;
		}
		return sw;
	}

	public void setCompareTo() {

	}

	public int getSizeInicial() {
		return sizeInicial;
	}

	/**
	 * Values below 1 become 10, so split always has room for the first field.
	 */
	public void setSizeInicial(int sizeInicial) {
		if (sizeInicial < 1)
			sizeInicial = 10;
		this.sizeInicial = sizeInicial;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	@Override
	public int compareTo(Object o) {
		return new String(this.chars).compareTo((String)o);
	}
}
