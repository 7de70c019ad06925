/*
 * JPA entity for one client, a rut and an email, keyed by an id the database generates on insert;
 * the accessors only read and write the fields.
 */
package cl.telnerio.amicar.bd;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity of the table Clientes.
 */
@Entity
public class Clientes {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * ClientesDAO passes these field names as strings to findByProperty, so renaming one breaks
	 * its finder.
	 */
	private String rutCliente;
	private String emailCliente;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRutCliente() {
		return rutCliente;
	}

	public void setRutCliente(String rutCliente) {
		this.rutCliente = rutCliente;
	}

	public String getEmailCliente() {
		return emailCliente;
	}

	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}
}
