/*
 * JPA entity for an executive with a name and an email, keyed by an id that the database fills in
 * on insert and that stays null before that.
 */
package cl.telnerio.amicar.bd;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity of the table Ejecutivos.
 */
@Entity
public class Ejecutivos {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * EjecutivosDAO passes these field names as strings to findByProperty, so a rename here must
	 * be made there too.
	 */
	private String nombreEjecutivo;
	private String correoEjecutivo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombreEjecutivo() {
		return nombreEjecutivo;
	}

	public void setNombreEjecutivo(String nombreEjecutivo) {
		this.nombreEjecutivo = nombreEjecutivo;
	}

	public String getCorreoEjecutivo() {
		return correoEjecutivo;
	}

	public void setCorreoEjecutivo(String correoEjecutivo) {
		this.correoEjecutivo = correoEjecutivo;
	}
}
