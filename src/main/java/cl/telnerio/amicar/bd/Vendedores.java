/*
 * JPA entity for a seller's rut and name, keyed by an id the database generates on insert and null
 * before that.
 */
package cl.telnerio.amicar.bd;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity of the table Vendedores.
 */
@Entity
public class Vendedores {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * VendedoresDAO queries these fields by their names as strings, so renames must match there.
	 */
	private String rutVendedor;
	private String nombreVendedor;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRutVendedor() {
		return rutVendedor;
	}

	public void setRutVendedor(String rutVendedor) {
		this.rutVendedor = rutVendedor;
	}

	public String getNombreVendedor() {
		return nombreVendedor;
	}

	public void setNombreVendedor(String nombreVendedor) {
		this.nombreVendedor = nombreVendedor;
	}
}
