import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Reporte 
{
	
	/**
	 * Verifica que el archivo exista..
	 * 
	 * @param ruta
	 * @param nombre
	 * @return archivo presente o no..
	 */
	public static boolean existeArchivo(String ruta, String nombre)
	{
		boolean salida = false;
		
		try 
		{
			// Consulta el disco con la misma ruta que usan crearArchivo y modificarArchivo.
			if (ruta != null && nombre != null) 
			{
				salida = new File(ruta+"\\"+nombre).exists();
			}
		}
		catch (Exception e) 
		{}
		
		return salida;
	}
	
	/**
	 * Crear un archivo..
	 * 
	 * @param ruta
	 * @param nombre
	 * @return exito de la creacion..
	 */
	public static boolean crearArchivo(String ruta, String nombre)
	{
		boolean salida = false;
		FileWriter  fw = null;
		
		try 
		{
			if (ruta != null && nombre != null) 
			{
				if (!existeArchivo(ruta, nombre)) 
				{
					// The path is joined with a backslash. For example, "C:\datos" and
					// "informe.txt" give "C:\datos\informe.txt". Without append mode, FileWriter
					// truncates an existing file.
					fw = new FileWriter(ruta+"\\"+nombre);
					BufferedWriter bw = new BufferedWriter(fw); 
					salida = true; 
					bw.close();
					System.out.println("Se creo el archivo..");
				}
			}
		}
		catch (Exception e) 
		{}
		finally
		{
			if (fw != null) 
			{
				try 
				{
					fw.close();
				}
				catch (Exception e) 
				{} 
			}
		}
		
		return salida;
	}
	
	/**
	 * Agregar texto al archivo existente..
	 * 
	 * @param ruta
	 * @param nombre
	 * @param mensaje
	 * @return Exito de la operacion..
	 */
	public static boolean modificarArchivo(String ruta, String nombre, String mensaje)
	{
		boolean salida = false;
		FileWriter  fw = null;
		
		try 
		{
			if (ruta != null && nombre != null) 
			{
				if (existeArchivo(ruta, nombre)) 
				{
					// Append mode keeps earlier lines. Each call adds one line of the form
					// "timestamp message".
					fw = new FileWriter(ruta+"\\"+nombre, true);
					BufferedWriter bw = new BufferedWriter(fw); 
					SimpleDateFormat hora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
					bw.write(hora.format(new Date())+" " +mensaje+"\n");
					salida = true; 
					// Closing flushes the buffered line; without it the text could be lost. Any
					// I/O failure makes the method return false.
					bw.close();
					System.out.println("Se modificado el archivo..");
				}
			}
		}
		catch (Exception e) 
		{}
		
		return salida;
	}
}
