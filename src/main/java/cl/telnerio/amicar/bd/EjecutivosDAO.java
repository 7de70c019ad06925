/*
 * Binds DAOGenerico to Ejecutivos; each finder runs an equality query on one field through
 * findByProperty and returns the matches, an empty list when none match.
 */
package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * EjecutivosDAO over JPA; the shared logic stands in DAOGenerico.
 */
public class EjecutivosDAO extends DAOGenerico<Ejecutivos> implements IEjecutivosDAO {

	public EjecutivosDAO() {
		super(Ejecutivos.class);
	}

	public List<Ejecutivos> findByNombreEjecutivo(Object nombreEjecutivo) {
		return findByProperty("nombreEjecutivo", nombreEjecutivo);
	}

	public List<Ejecutivos> findByCorreoEjecutivo(Object correoEjecutivo) {
		return findByProperty("correoEjecutivo", correoEjecutivo);
	}
}
