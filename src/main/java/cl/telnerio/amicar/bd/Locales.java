/*
 * JPA entity holding only a nombreLocal string, keyed by an id the database generates when the row
 * is inserted.
 */
package cl.telnerio.amicar.bd;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity of the table Locales.
 */
@Entity
public class Locales {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * LocalesDAO queries this field by its name as a string, so a rename must change both.
	 */
	private String nombreLocal;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombreLocal() {
		return nombreLocal;
	}

	public void setNombreLocal(String nombreLocal) {
		this.nombreLocal = nombreLocal;
	}
}
