import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ArchivoUtils
{
	/**
	 * Returns true only for a non-null File that currently names an existing regular file; null
	 * gives false.
	 */
	public static boolean esArchivo(File file)
	{
		boolean salida = false;
		
		try 
		{
			if(file != null) 
			{
				if (file.isFile())
				{
					salida = true;
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return salida;
	}
	
	/**
	 * Pregunta si es un directorio.
	 * 
	 * @param file
	 * @return boolean
	 */
	public static boolean esCarpeta(File file)
	{
		boolean salida = false;
		
		try 
		{
			if(file != null) 
			{
				if (file.isDirectory())
				{
					salida = true;
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return salida;
	}
	
	/**
	 * Sin consideraciones especiales. Se obtiene el listado solo de carpetas de la ruta.
	 * 
	 * @param ruta
	 * @return Lista de carpetas
	 */
	public static List<File> obtenerListadoCarpetas(String ruta)
	{
		File[] listadoCarpetas = null;
		List<File> listadoCarpetasValidada = new ArrayList<File>();
		
		try 
		{
			File carpeta = new File(ruta);
			// listFiles gives null when the path is not a readable directory, so the loop throws,
			// the catch swallows it, and the result is an empty list, never null.
			listadoCarpetas = carpeta.listFiles();
			
			for (File file : listadoCarpetas) 
			{
				if (file.isDirectory())
				{
					listadoCarpetasValidada.add(file);
				}
			}
		}
		catch (Exception e) 
		{}
		
		return listadoCarpetasValidada;
	}
	
	public static List<File> obtenerListadoArchivos(String ruta)
	{
		File[] listadoArchivos = null;
		List<File> listadoArchivosValidada = new ArrayList<File>();
		
		try 
		{
			File carpeta = new File(ruta);
			// Same rule as for folders: a bad or unreadable path yields an empty list, never null.
			listadoArchivos = carpeta.listFiles();
			
			for (File file : listadoArchivos) 
			{
				if (file.isFile())
				{
					listadoArchivosValidada.add(file);
				}
			}
		}
		catch (Exception e) 
		{}
		
		return listadoArchivosValidada;
	}
	
	/**
	 * Sin consideraciones especiales. Se obtiene el total de carpetas de la ruta.
	 * 
	 * @param ruta
	 * @return Cantidad de carpetas
	 */
	public static int totalCarpetas(String ruta)
	{
		int totalCarpetas = 0;
		
		// Each entry is checked again against the disk, so an entry removed between the two calls
		// is not counted.
		List<File> listadoCarpetas = obtenerListadoCarpetas(ruta);
		
		if (listadoCarpetas != null) 
		{
			for (File file : listadoCarpetas) 
			{
				if (esCarpeta(file))
				{
					totalCarpetas ++;
				}
			}
		}
		
		return totalCarpetas;
	}
	
	public static int totalArchivos(String ruta)
	{
		int totalArchivos = 0;
		
		List<File> listadoArchivos = obtenerListadoArchivos(ruta);
		
		if (listadoArchivos != null) 
		{
			for (File file : listadoArchivos) 
			{
				if (esArchivo(file))
				{
					totalArchivos ++;
				}
			}
		}
		
		return totalArchivos;
	}
	
	/**
	 * Verifica si un nombre de archivo cumple con la extension deseada para contar los archivos..
	 * 
	 * @param nombre
	 * @param extension
	 * @return resultado de la validacion
	 */
	public static boolean contieneExtensionDeseada(String nombre, String extension)
	{
		try 
		{
			// This is a case-sensitive suffix test: "informe.txt" matches both "txt" and ".txt",
			// but not "TXT". A null name or extension gives false.
			if(nombre.endsWith(extension)) 
			{
				return true;
			}
			
			return false;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Conteo de archivos que cumplan ciertas caracteristicas..
	 * 
	 * @param file
	 * @param extension
	 * @return cantidad con las caracteristicas..
	 */
	public static int totalArchivosExtension(File file, String extension,int total)
	{
		// The search is recursive. The running total is passed down and returned with that call's
		// matches added. For example, with 2 matches in the root, 3 in a subfolder and a start of
		// 0, the result is 5. An unreadable folder leaves the total unchanged.
		try 
		{
			File []listado = file.listFiles();
			
			for (File file2 : listado) 
			{	
				if (esArchivo(file2))
				{ 
					if (contieneExtensionDeseada(file2.getName(), extension))
					{
						total ++;
					}
				}
				else
				{
					if (esCarpeta(file2))
					{
						// The result must be assigned back because the int is passed by value.
						total = totalArchivosExtension(file2, extension,total);
					}
				}
			}
		}
		catch (Exception e) {
		}
		
		return total;
	}
}
