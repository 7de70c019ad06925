/*
 * Binds DAOGenerico to Clientes; each finder passes a field name to findByProperty, which runs an
 * equality query and returns every match, or an empty list.
 */
package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * ClientesDAO over JPA; the shared logic stands in DAOGenerico.
 */
public class ClientesDAO extends DAOGenerico<Clientes> implements IClientesDAO {

	public ClientesDAO() {
		super(Clientes.class);
	}

	public List<Clientes> findByRutCliente(Object rutCliente) {
		return findByProperty("rutCliente", rutCliente);
	}

	public List<Clientes> findByEmailCliente(Object emailCliente) {
		return findByProperty("emailCliente", emailCliente);
	}
}
