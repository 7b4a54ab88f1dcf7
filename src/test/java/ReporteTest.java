/*
 * Checks that Reporte creates a report file and that each modificarArchivo call appends one line
 * while keeping the earlier ones. A null file name must return false.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReporteTest 
{
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	
	@Test
	public void modificarAgregaUnaLineaPorLlamadaYConservaLasAnteriores() throws Exception
	{
		String ruta = temporal.newFolder("datos").getPath();
		
		assertTrue(Reporte.crearArchivo(ruta, "reporte.txt"));
		assertTrue(Reporte.modificarArchivo(ruta, "reporte.txt", "primera"));
		assertTrue(Reporte.modificarArchivo(ruta, "reporte.txt", "segunda"));
		
		List<String> lineas = Files.readAllLines(new File(ruta + "\\reporte.txt").toPath());
		assertEquals(2, lineas.size());
		// Each line has a prefix before the message, so only its ending is checked.
		assertTrue(lineas.get(0), lineas.get(0).endsWith(" primera"));
		assertTrue(lineas.get(1), lineas.get(1).endsWith(" segunda"));
	}
	
	@Test
	public void modificarConNombreNuloDaFalso()
	{
		assertFalse(Reporte.modificarArchivo(temporal.getRoot().getPath(), null, "mensaje"));
	}
}
