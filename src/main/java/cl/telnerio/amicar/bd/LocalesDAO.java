package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * LocalesDAO over JPA; the shared logic stands in DAOGenerico.
 */
public class LocalesDAO extends DAOGenerico<Locales> implements ILocalesDAO {

	public LocalesDAO() {
		super(Locales.class);
	}

	/**
	 * Exact match on nombreLocal; empty list when nothing matches.
	 */
	public List<Locales> findByNombreLocal(Object nombreLocal) {
		return findByProperty("nombreLocal", nombreLocal);
	}
}
