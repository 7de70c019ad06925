package cl.telnerio.amicar.bd;

/**
 * ProcesoDAO over JPA; the shared logic stands in DAOGenerico.
 */
public class ProcesoDAO extends DAOGenerico<Proceso> implements IProcesoDAO {

	/**
	 * Defines no finder of its own; it binds DAOGenerico to Proceso.
	 */
	public ProcesoDAO() {
		super(Proceso.class);
	}
}
