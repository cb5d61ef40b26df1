/*
 * Collects the Spanish user-facing message strings shared across the GUI, grouped by screen:
 * Bridge directory choosers, manual addenda logo, help text, new user and adding an addenda. Being
 * public static final String literals, they are compile-time constants that the compiler inlines
 * into every class that uses them.
 */
package graficos.configuracion;

/**
 * Clase para definir mensajes de uso general.
 */
public class Mensajes {
    //Mensajes de interfaz de configuracion de archivos de Bridge
    public static final String MENSAJE_CONFIG_BRIDGE_001 = "Seleccionar directorio origen para archivos XML";
    public static final String MENSAJE_CONFIG_BRIDGE_002 = "Seleccionar directorio destino para archivos XML";
    
    //Mensajes para interfaz de configuracion de addenda manual
    public static final String MENSAJE_CONFIG_MANUAL_001 = "Seleccionar logo";
    public static final String MENSAJE_CONFIG_MANUAL_002 = "Las dimensiones de la imagen son incorrectas. Dimensiones aceptadas [40x40, 50x50]";
    
    //Mensajes para interfaz de ayuda
    public static final String MENSAJE_AYUDA_DESCR = "Para obtener mayor información respecto a los campos por llenar, hacer clic derecho sobre el campo, y seleccionar la opción:''Descripción''";
    /**
     * In a plain Java String, the doubled single quotes stay as two characters. They collapse to
     * one only if the text is passed through a formatter such as MessageFormat.
     */
    public static final String MENSAJE_AYUDA_VALID = "En la barra de la parte superior se encuentra la opción ''validar'' como una ayuda para el llenado correcto de los datos de su addenda.";
    
    public static final String MENSAJE_NUEVO_USR_001 = "Seleccionar certificado";
    public static final String MENSAJE_NUEVO_USR_002 = "Alguno de los datos requeridos no han sido proporcionados o no cuentan con la longitud mínima";
            
    public static final String MENSAJE_AGR_ADDENDA_001 = "Seleccionar licencia"; 
    public static final String MENSAJE_AGR_ADDENDA_002 = "Seleccionar configuración";
    
    /**
     * Joins three literals with \n separators, so the text spans three lines wherever newlines are
     * rendered, and it remains a compile-time constant.
     */
    public static final String MENSAJE_NUEVO_USUARIO_RFC="El formato del RFC es incorrecto recuerde que para:"+
        "\n Personas morales debe ser: 3 letras + 6 números + 3 letras o números."+
        "\n Personas físicas debe ser: 4 letras + 6 números + 3 letras o números";
}
