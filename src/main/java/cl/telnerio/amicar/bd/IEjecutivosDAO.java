package cl.telnerio.amicar.bd;

import java.util.List;

/**
 * Interface for EjecutivosDAO.
 */
public interface IEjecutivosDAO {
	/**
	 * Save the Ejecutivos object to the database.
	 * 
	 * @param ejecutivos Ejecutivos object to be persisted in the database.
	 */
    public void save(Ejecutivos ejecutivos);
    
    /**
	 * Delete the Ejecutivos object from the database.
	 * 
	 * @param ejecutivos Ejecutivos object to be removed from the database.
	 */
    public void delete(Ejecutivos ejecutivos);
    
    /**
	 * Update the Ejecutivos object in the database.
	 * 
	 * @param ejecutivos Ejecutivos object that has been updated.
	 * @return The updated Ejecutivos object.
	 */
    public Ejecutivos update(Ejecutivos ejecutivos);
    
    /**
     * Find the Ejecutivos object whose identifier equals the given id. Because the parameter is an
     * Integer rather than an int, null can be passed, and the contract here leaves open what
     * happens then or when no row matches. Callers should check the result. The name and correo
     * finders return lists, because those values need not identify a single Ejecutivos object.
     */
    public Ejecutivos findById(Integer id);
    
    /**
	 * Find all Ejecutivos objects with a specific property value.
	 * 
	 * @param propertyName Name of the property to filter by.
	 * @param value Value of the property to filter by.
	 * @return List of Ejecutivos objects that match the specified property value.
	 */
	public List<Ejecutivos> findByProperty(String propertyName, Object value);

	/**
	 * Find all Ejecutivos objects with a specific value for nombreEjecutivo.
	 * 
	 * @param nombreEjecutivo Nombre ejecutivo value to filter by.
	 * @return List of Ejecutivos objects with matching nombreEjecutivo.
	 */
	public List<Ejecutivos> findByNombreEjecutivo(Object nombreEjecutivo);
		
	/**
	 * Find all Ejecutivos objects with a specific value for correoEjecutivo.
	 * 
	 * @param correoEjecutivo Correo ejecutivo value to filter by.
	 * @return List of Ejecutivos objects with matching correoEjecutivo.
	 */
	public List<Ejecutivos> findByCorreoEjecutivo(Object correoEjecutivo);
			    
    /**
	 * Find all Ejecutivos objects.
	 * @return List of all Ejecutivos objects.
	 */
    public List<Ejecutivos> findAll();
}
