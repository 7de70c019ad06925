package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * Interface for LocalesDAO.
 */
public interface ILocalesDAO {
	/**
	 * Save the Locales object to the database.
	 * 
	 * @param locales Locales Object to be persisted in database.
	 */
    public void save(Locales locales);
    
    /**
	 * Delete the Locales object from the database.
	 * 
	 * @param locales Locales Object to be deleted from database.
	 */
    public void delete(Locales locales);
    
    /**
	 * Update the Locales object in the database.
	 * 
	 * @param locales Locales object that has been updated.
	 * @return The updated Locales object.
	 */
    public Locales update(Locales locales);
    
    /**
     * Find the Locales object whose identifier equals the given id. The parameter is a boxed
     * Integer, so null is accepted by the signature. This interface does not say what comes back
     * for a null id or an id with no stored row, so callers should check the result before using
     * it.
     */
    public Locales findById(Integer id);
    
    /**
	 * Find all Locales objects with a specific property value.
	 * 
	 * @param propertyName Name of the property to filter by.
	 * @param value Value of the property to filter by.
	 * @return List of Locales objects that match the specified property value.
	 */
	public List<Locales> findByProperty(String propertyName, Object value);

	/**
	 * Find all Locales objects with a specific value for nombreLocal.
	 * 
	 * @param nombreLocal Nombre local value to filter by.
	 * @return List of Locales objects with matching nombreLocal.
	 */
	public List<Locales> findByNombreLocal(Object nombreLocal);
    
    /**
	 * Find all Locales objects.
	 * @return List of all Locales objects.
	 */
    public List<Locales> findAll();
}
