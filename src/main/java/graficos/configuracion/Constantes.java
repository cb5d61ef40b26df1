package graficos.configuracion;

/**
 * Clase para definir constantes de uso general.
 */
public class Constantes {
    /**
     * Ruta del icono del boton
     */
    public static final String RUTAICONOBT = "/graficos/img/16x16.png";
    /**
     * Texto del boton
     */
    public static final String TEXTOBT     = "Expertos en Addendas";
}
