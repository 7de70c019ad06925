package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * Interface for VendedoresDAO.
 */
public interface IVendedoresDAO {
	/**
	 * Save the Vendedores object to the database.
	 * 
	 * @param vendedores Vendedores object to be persisted in the database.
	 */
    public void save(Vendedores vendedores);
    
    /**
	 * Delete the Vendedores object from the database.
	 * 
	 * @param vendedores Vendedores object to be deleted from the database.
	 */
    public void delete(Vendedores vendedores);
    
    /**
	 * Update the Vendedores object in the database.
	 * 
	 * @param vendedores Vendedores object that has been updated.
	 * @return The updated Vendedores object.
	 */
    public Vendedores update(Vendedores vendedores);
    
    /**
     * Find the Vendedores object whose identifier equals the given id. Since the parameter is an
     * Integer, null can be passed, and this interface states no result for null or for an id with
     * no matching row, so callers should check what comes back. The rutVendedor and nombreVendedor
     * lookups return lists instead, so a match there may hold zero or several Vendedores objects.
     */
    public Vendedores findById(Integer id);
    
    /**
	 * Find all Vendedores objects with a specific property value.
	 * 
	 * @param propertyName Name of the property to filter by.
	 * @param value Value of the property to filter by.
	 * @return List of Vendedores objects that match the specified property value.
	 */
	public List<Vendedores> findByProperty(String propertyName, Object value);

	/**
	 * Find all Vendedores objects with a specific value for rutVendedor.
	 * 
	 * @param rutVendedor Rut vendedor value to filter by.
	 * @return List of Vendedores objects with matching rutVendedor.
	 */
	public List<Vendedores> findByRutVendedor(Object rutVendedor);
		
	/**
	 * Find all Vendedores objects with a specific value for nombreVendedor.
	 * 
	 * @param nombreVendedor Nombre vendedor value to filter by.
	 * @return List of Vendedores objects with matching nombreVendedor.
	 */
	public List<Vendedores> findByNombreVendedor(Object nombreVendedor);
			    
    /**
	 * Find all Vendedores objects.
	 * @return List of all Vendedores objects.
	 */
    public List<Vendedores> findAll();
}
