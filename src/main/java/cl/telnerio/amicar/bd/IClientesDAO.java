package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * Interface for ClientesDAO.
 */
public interface IClientesDAO {
	/**
	 * Save the Clientes object to the database.
	 * 
	 * @param clientes Clientes object to be persisted in the database.
	 */
    public void save(Clientes clientes);
    
    /**
	 * Delete the Clientes object from the database.
	 * 
	 * @param clientes Clientes object to be removed from the database.
	 */
    public void delete(Clientes clientes);
    
    /**
	 * Update the Clientes object in the database.
	 * 
	 * @param clientes Clientes object that has been updated.
	 * @return The updated Clientes object.
	 */
    public Clientes update(Clientes clientes);
    
    /**
     * Find the Clientes object whose identifier equals the given id. The id is a boxed Integer, so
     * the signature accepts null, and this interface states no result for a null id or for an id
     * with no matching row. Callers should handle both cases rather than assume an object comes
     * back. Lookups by rutCliente or emailCliente return lists, so use those when a single match
     * isn't guaranteed.
     */
    public Clientes findById(Integer id);
    
    /**
	 * Find all Clientes objects with a specific property value.
	 * 
	 * @param propertyName Name of the property to filter by.
	 * @param value Value of the property to filter by.
	 * @return List of Clientes objects that match the specified property value.
	 */
	public List<Clientes> findByProperty(String propertyName, Object value);

	/**
	 * Find all Clientes objects with a specific value for rutCliente.
	 * 
	 * @param rutCliente Rut cliente value to filter by.
	 * @return List of Clientes objects with matching rutCliente.
	 */
	public List<Clientes> findByRutCliente(Object rutCliente);
	
	/**
	 * Find all Clientes objects with a specific value for emailCliente.
	 * 
	 * @param emailCliente Email cliente value to filter by.
	 * @return List of Clientes objects with matching emailCliente.
	 */
	public List<Clientes> findByEmailCliente(Object emailCliente);
			    
    /**
	 * Find all Clientes objects.
	 * 
	 * @return List of all Clientes objects.
	 */
    public List<Clientes> findAll();
}
