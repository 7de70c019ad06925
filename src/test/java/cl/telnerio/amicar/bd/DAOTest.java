/*
 * Integration tests that drive each DAO against the amicar persistence unit: save two entities,
 * find them by each property, update one, delete the other, and expect findAll to hold only the
 * survivor. Since findAll must return exactly one row, each table has to be empty when its test
 * starts.
 */
package cl.telnerio.amicar.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class DAOTest {

	/**
	 * Asserts the size equals the count of expected ids and the ids match in list order; with no
	 * ids it asserts an empty list.
	 */
	private static <T> void comprobar(List<T> lista, Function<T, Integer> id, Integer... esperados) {
		assertEquals(esperados.length, lista.size());
		for (int i = 0; i < esperados.length; i++)
			assertEquals(esperados[i], id.apply(lista.get(i)));
	}

	@Test
	public void clientes() {
		IClientesDAO dao = new ClientesDAO();
		Clientes a = new Clientes();
		a.setRutCliente("1-9");
		a.setEmailCliente("a@x.cl");
		Clientes b = new Clientes();
		b.setRutCliente("2-7");
		b.setEmailCliente("b@x.cl");
		// persist sets the generated id on the passed object itself, which every later getId call
		// here relies on.
		dao.save(a);
		dao.save(b);
		comprobar(dao.findByRutCliente("2-7"), Clientes::getId, b.getId());
		comprobar(dao.findByEmailCliente("a@x.cl"), Clientes::getId, a.getId());
		comprobar(dao.findByProperty("rutCliente", "3-5"), Clientes::getId);
		a.setEmailCliente("nuevo@x.cl");
		assertEquals("nuevo@x.cl", dao.update(a).getEmailCliente());
		// A separate DAO instance shares the static factory but opens a new EntityManager, so this
		// reads the committed row, not the copy merge returned.
		assertEquals("nuevo@x.cl", new ClientesDAO().findById(a.getId()).getEmailCliente());
		// findById's result comes from a closed EntityManager, so it is detached; delete merges it
		// before removing.
		dao.delete(dao.findById(b.getId()));
		comprobar(dao.findAll(), Clientes::getId, a.getId());
	}

	@Test
	public void ejecutivos() {
		IEjecutivosDAO dao = new EjecutivosDAO();
		Ejecutivos a = new Ejecutivos();
		a.setNombreEjecutivo("Ana");
		a.setCorreoEjecutivo("ana@x.cl");
		Ejecutivos b = new Ejecutivos();
		b.setNombreEjecutivo("Luis");
		b.setCorreoEjecutivo("luis@x.cl");
		dao.save(a);
		dao.save(b);
		comprobar(dao.findByNombreEjecutivo("Luis"), Ejecutivos::getId, b.getId());
		comprobar(dao.findByCorreoEjecutivo("ana@x.cl"), Ejecutivos::getId, a.getId());
		a.setNombreEjecutivo("Ana Maria");
		dao.update(a);
		assertEquals("Ana Maria", dao.findById(a.getId()).getNombreEjecutivo());
		// The original object saved earlier is passed here, also detached, which the merge inside
		// delete handles as well.
		dao.delete(b);
		comprobar(dao.findAll(), Ejecutivos::getId, a.getId());
	}

	@Test
	public void locales() {
		ILocalesDAO dao = new LocalesDAO();
		Locales a = new Locales();
		a.setNombreLocal("Centro");
		Locales b = new Locales();
		b.setNombreLocal("Norte");
		dao.save(a);
		dao.save(b);
		comprobar(dao.findByNombreLocal("Norte"), Locales::getId, b.getId());
		a.setNombreLocal("Sur");
		dao.update(a);
		assertEquals("Sur", dao.findById(a.getId()).getNombreLocal());
		dao.delete(b);
		comprobar(dao.findAll(), Locales::getId, a.getId());
	}

	@Test
	public void proceso() {
		IProcesoDAO dao = new ProcesoDAO();
		Proceso a = new Proceso();
		Proceso b = new Proceso();
		dao.save(a);
		dao.save(b);
		assertTrue(a.getId() != null && !a.getId().equals(b.getId()));
		comprobar(dao.findByProperty("id", b.getId()), Proceso::getId, b.getId());
		assertEquals(a.getId(), dao.update(a).getId());
		dao.delete(b);
		// em.find returns null for a key with no row, so this shows the delete was committed.
		assertNull(dao.findById(b.getId()));
		comprobar(dao.findAll(), Proceso::getId, a.getId());
	}

	@Test
	public void vendedores() {
		IVendedoresDAO dao = new VendedoresDAO();
		Vendedores a = new Vendedores();
		a.setRutVendedor("1-9");
		a.setNombreVendedor("Ana");
		Vendedores b = new Vendedores();
		b.setRutVendedor("2-7");
		b.setNombreVendedor("Luis");
		dao.save(a);
		dao.save(b);
		comprobar(dao.findByRutVendedor("1-9"), Vendedores::getId, a.getId());
		comprobar(dao.findByNombreVendedor("Luis"), Vendedores::getId, b.getId());
		a.setNombreVendedor("Ana Maria");
		dao.update(a);
		assertEquals("Ana Maria", dao.findById(a.getId()).getNombreVendedor());
		dao.delete(b);
		comprobar(dao.findAll(), Vendedores::getId, a.getId());
	}
}
