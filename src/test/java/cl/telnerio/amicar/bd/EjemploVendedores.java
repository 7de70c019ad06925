package cl.telnerio.amicar.bd;

/**
 * Example for the README: saves two Vendedores, finds one by rut, updates it, deletes the other
 * and prints what is left.
 */
public class EjemploVendedores {
	public static void main(String[] args) {
		IVendedoresDAO dao = new VendedoresDAO();
		Vendedores ana = new Vendedores();
		ana.setRutVendedor("11111111-1");
		ana.setNombreVendedor("Ana");
		dao.save(ana);
		Vendedores luis = new Vendedores();
		luis.setRutVendedor("22222222-2");
		luis.setNombreVendedor("Luis");
		dao.save(luis);

		// get(0) throws if no row has this rut. If earlier runs left more rows with the same rut,
		// only the first is updated.
		Vendedores encontrado = dao.findByRutVendedor("11111111-1").get(0);
		encontrado.setNombreVendedor("Ana Maria");
		dao.update(encontrado);
		dao.delete(luis);

		for (Vendedores v : dao.findAll())
			System.out.println(v.getId() + " " + v.getRutVendedor() + " " + v.getNombreVendedor());
	}
}
