/*
 * Reads a directory path, an extension and a report file name from standard input, ensures the
 * report exists, then appends three timestamped lines through Reporte: the immediate subfolders,
 * the immediate files, and a recursive count of names ending in the extension.
 */
import java.io.File;
import java.util.List;
import java.util.Scanner;

public class Main 
{
	private static Scanner en;

	public static void main(String[] args) 
	{
		en = new Scanner(System.in);
		
		System.out.println("Escriba la ruta");
		String ruta = en.nextLine();
		System.out.println("Escriba la extension del archivo");
		String ext = en.nextLine();
		System.out.println("Escriba el nombre de archivo a crear o ajustar");
		String nombre = en.nextLine();
		int contadorCarpetas = 0;
		int contadorArchivos = 0;
		int contadorArchivosExtension = 0;
		String carpeta = "";
		String archivos = "";
		
		if (!Reporte.existeArchivo(ruta, nombre)) 
		{
			Reporte.crearArchivo(ruta, nombre);
		}
		
		
		contadorCarpetas = ArchivoUtils.totalCarpetas(ruta); 
		
		List<File> listadoCarpetas = ArchivoUtils.obtenerListadoCarpetas(ruta);
			
		// obtenerListadoCarpetas returns an empty list, never null, when the path can't be listed,
		// so this loop needs no check.
		for (File file : listadoCarpetas) 
		{
			carpeta += file.getName()+";";
		}
			
		Reporte.modificarArchivo(ruta, nombre, contadorCarpetas + " => "+carpeta);
		
		//Archivos en la carpeta actual..
		contadorArchivos = ArchivoUtils.totalArchivos(ruta);
		
		List<File> listadoArchivos = ArchivoUtils.obtenerListadoArchivos(ruta);
		
		if (listadoArchivos != null) 
		{
			for (File file : listadoArchivos) 
			{
				archivos += file.getName() + " ; ";
			}
		}
		
		Reporte.modificarArchivo(ruta, nombre, contadorArchivos + " => "+archivos);
		
		//Contar con aplicacion de caracteristicas.. 
		contadorArchivosExtension = ArchivoUtils.totalArchivosExtension(new File(ruta), ext, contadorArchivosExtension);
		
		Reporte.modificarArchivo(ruta, nombre, contadorArchivosExtension + " => "+ext);
	}

}
