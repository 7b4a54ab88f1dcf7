/*
 * Checks ArchivoUtils against a temporary folder tree. A missing path gives empty listings and
 * zero counts, and null arguments give false. Extension matching is a case-sensitive suffix test,
 * and the per-extension count adds what it finds to the total passed in.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArchivoUtilsTest 
{
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	
	@Test
	public void rutaQueNoEsCarpetaDaListasVaciasYCeros() throws Exception
	{
		String ruta = new File(temporal.getRoot(), "no-existe").getPath();
		
		assertTrue(ArchivoUtils.obtenerListadoCarpetas(ruta).isEmpty());
		assertTrue(ArchivoUtils.obtenerListadoArchivos(ruta).isEmpty());
		assertEquals(0, ArchivoUtils.totalCarpetas(ruta));
		assertEquals(0, ArchivoUtils.totalArchivos(ruta));
		// The third argument is a running total that comes back unchanged when nothing is found,
		// so a missing folder with 4 passed in gives 4.
		assertEquals(4, ArchivoUtils.totalArchivosExtension(new File(ruta), "txt", 4));
	}
	
	@Test
	public void nuloDaFalso()
	{
		assertFalse(ArchivoUtils.esArchivo(null));
		assertFalse(ArchivoUtils.esCarpeta(null));
		assertFalse(ArchivoUtils.contieneExtensionDeseada(null, "txt"));
		assertFalse(ArchivoUtils.contieneExtensionDeseada("informe.txt", null));
	}
	
	@Test
	public void extensionEsSufijoQueDistingueMayusculas()
	{
		assertTrue(ArchivoUtils.contieneExtensionDeseada("informe.txt", "txt"));
		assertTrue(ArchivoUtils.contieneExtensionDeseada("informe.txt", ".txt"));
		assertFalse(ArchivoUtils.contieneExtensionDeseada("informe.txt", "TXT"));
		// Only the end of the name counts, so txt at the start does not match.
		assertFalse(ArchivoUtils.contieneExtensionDeseada("txt.informe", "txt"));
	}
	
	@Test
	public void conteoPorExtensionSumaAlTotalRecibido() throws Exception
	{
		File carpeta = temporal.newFolder("raiz");
		new File(carpeta, "sub").mkdir();
		new File(carpeta, "a.txt").createNewFile();
		new File(carpeta, "b.txt").createNewFile();
		new File(carpeta, "sub/c.txt").createNewFile();
		
		// Three files end in txt, counting c.txt inside sub, so the search goes into subfolders: 3
		// passed in plus 3 found gives 6.
		assertEquals(6, ArchivoUtils.totalArchivosExtension(carpeta, "txt", 3));
	}
}
