package cl.telnerio.amicar.bd;

import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Logic shared by the DAO classes, over an EntityManager of the persistence unit "amicar". Each
 * call uses its own EntityManager, and each write commits in its own transaction.
 */
public abstract class DAOGenerico<T> {
	/**
	 * Built on first use and shared by every DAO subclass; getEntityManager is synchronized so
	 * only one factory is created.
	 */
	private static EntityManagerFactory emf;
	private final Class<T> clase;

	protected DAOGenerico(Class<T> clase) {
		this.clase = clase;
	}

	private static synchronized EntityManager getEntityManager() {
		if (emf == null)
			emf = Persistence.createEntityManagerFactory("amicar");
		return emf.createEntityManager();
	}

	public void save(T entidad) {
		escribir(em -> {
			em.persist(entidad);
			return entidad;
		});
	}

	public void delete(T entidad) {
		// merge first, so that an object that came from another call can be removed
		escribir(em -> {
			em.remove(em.merge(entidad));
			return entidad;
		});
	}

	public T update(T entidad) {
		return escribir(em -> em.merge(entidad));
	}

	public T findById(Integer id) {
		return leer(em -> em.find(clase, id));
	}

	/**
	 * propertyName goes into the query text, so it must name a mapped field of the entity; only
	 * value is bound as a parameter.
	 */
	public List<T> findByProperty(String propertyName, Object value) {
		return leer(em -> em.createQuery("select model from " + clase.getSimpleName()
				+ " model where model." + propertyName + " = :value", clase)
				.setParameter("value", value).getResultList());
	}

	public List<T> findAll() {
		return leer(em -> em.createQuery("select model from " + clase.getSimpleName() + " model", clase)
				.getResultList());
	}

	private <R> R leer(Function<EntityManager, R> lectura) {
		EntityManager em = getEntityManager();
		try {
			return lectura.apply(em);
		} finally {
			em.close();
		}
	}

	private <R> R escribir(Function<EntityManager, R> escritura) {
		return leer(em -> {
			em.getTransaction().begin();
			try {
				R resultado = escritura.apply(em);
				em.getTransaction().commit();
				return resultado;
			} finally {
				// Only a failed apply or commit leaves the transaction active here; after a
				// successful commit nothing is rolled back.
				if (em.getTransaction().isActive())
					em.getTransaction().rollback();
			}
		});
	}
}
