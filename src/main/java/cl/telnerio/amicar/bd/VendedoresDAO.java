/*
 * Binds DAOGenerico to Vendedores; each finder runs an equality query on one field via
 * findByProperty and returns the matches, an empty list when nothing matches.
 */
package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * VendedoresDAO over JPA; the shared logic stands in DAOGenerico.
 */
public class VendedoresDAO extends DAOGenerico<Vendedores> implements IVendedoresDAO {

	public VendedoresDAO() {
		super(Vendedores.class);
	}

	public List<Vendedores> findByRutVendedor(Object rutVendedor) {
		return findByProperty("rutVendedor", rutVendedor);
	}

	public List<Vendedores> findByNombreVendedor(Object nombreVendedor) {
		return findByProperty("nombreVendedor", nombreVendedor);
	}
}
