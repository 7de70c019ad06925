package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * Interface for ProcesoDAO.
 */
public interface IProcesoDAO {
	/**
	 * Save the Proceso object to the database.
	 * 
	 * @param proceso Proceso object to be persisted in the database.
	 */
    public void save(Proceso proceso);
    
    /**
	 * Delete the Proceso object from the database.
	 * 
	 * @param proceso Proceso object to be deleted from the database.
	 */
    public void delete(Proceso proceso);
    
    /**
	 * Update the Proceso object in the database.
	 * 
	 * @param proceso Proceso object that has been updated.
	 * @return The updated Proceso object.
	 */
    public Proceso update(Proceso proceso);
    
    /**
     * Find the Proceso object whose identifier equals the given id. The id is a boxed Integer, so
     * null compiles, and this contract defines no outcome for null or for an unmatched id. Callers
     * should check the returned value.
     */
    public Proceso findById(Integer id);
    
    /**
	 * Find all Proceso objects with a specific property value.
	 * 
	 * @param propertyName Name of the property to filter by.
	 * @param value Value of the property to filter by.
	 * @return List of Proceso objects that match the specified property value.
	 */
	public List<Proceso> findByProperty(String propertyName, Object value);
			    
    /**
	 * Find all Proceso objects.
	 * @return List of all Proceso objects.
	 */
    public List<Proceso> findAll();
}
