/*
 * JPA entity with only an identity-generated id; each save inserts a row and sets a fresh id,
 * which DAOTest checks with two saves.
 */
package cl.telnerio.amicar.bd;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity of the table Proceso.
 */
@Entity
public class Proceso {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
