/*
 * Runs Main end to end by replacing standard input with three lines: folder path, extension and
 * report name. It then reads the report file that Main writes. Each of the three report lines must
 * carry a timestamp taken during the run and the expected message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest 
{
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	
	/**
	 * Corre el programa con tres lineas de entrada y revisa las tres lineas del reporte..
	 */
	@Test
	public void escribeLasTresLineasDelReporte() throws Exception
	{
		// Two direct subfolders, two top-level files and three names ending in lowercase txt at
		// different depths; e.TXT shows that an upper-case extension is not counted.
		File carpeta = temporal.newFolder("datos");
		new File(carpeta, "sub1/profunda").mkdirs();
		new File(carpeta, "sub2").mkdir();
		new File(carpeta, "a.txt").createNewFile();
		new File(carpeta, "b.log").createNewFile();
		new File(carpeta, "sub1/c.txt").createNewFile();
		new File(carpeta, "sub1/profunda/d.txt").createNewFile();
		new File(carpeta, "sub2/e.TXT").createNewFile();
		
		String ruta = carpeta.getPath();
		InputStream entrada = System.in;
		// The report stamps only whole seconds, so the start is rounded down: 12:00:00.750 becomes
		// 12:00:00.000, and a line stamped 12:00:00 still falls in range.
		long antes = System.currentTimeMillis() / 1000 * 1000;
		
		try 
		{
			System.setIn(new ByteArrayInputStream((ruta + "\ntxt\ninforme.txt\n").getBytes()));
			Main.main(new String[0]);
		}
		finally
		{
			// Restoring the original stream keeps later tests from reading the replaced input.
			System.setIn(entrada);
		}
		
		long despues = System.currentTimeMillis();
		
		// El reporte queda donde Reporte une la ruta y el nombre con una barra invertida..
		List<String> lineas = Files.readAllLines(new File(ruta + "\\informe.txt").toPath());
		assertEquals(3, lineas.size());
		
		Pattern forma = Pattern.compile("(\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}) (.*)");
		SimpleDateFormat hora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
		hora.setLenient(false);
		String[] mensajes = new String[3];
		
		for (int i = 0; i < 3; i++) 
		{
			Matcher linea = forma.matcher(lineas.get(i));
			assertTrue(lineas.get(i), linea.matches());
			long momento = hora.parse(linea.group(1)).getTime();
			assertTrue(lineas.get(i), momento >= antes && momento <= despues);
			mensajes[i] = linea.group(2);
		}
		
		assertTrue(mensajes[0], mensajes[0].startsWith("2 => "));
		// Listing order is not fixed, so names are compared as sets after skipping the
		// five-character "2 => " prefix; profunda is absent because only direct subfolders are
		// listed.
		assertEquals(new HashSet<String>(Arrays.asList("sub1", "sub2")), new HashSet<String>(Arrays.asList(mensajes[0].substring(5).split(";"))));
		assertTrue(mensajes[1], mensajes[1].startsWith("2 => "));
		assertEquals(new HashSet<String>(Arrays.asList("a.txt", "b.log")), new HashSet<String>(Arrays.asList(mensajes[1].substring(5).split(" ; "))));
		// The 3 comes from a.txt, sub1/c.txt and sub1/profunda/d.txt.
		assertEquals("3 => txt", mensajes[2]);
	}
}
