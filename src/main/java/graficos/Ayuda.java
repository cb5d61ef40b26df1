package graficos;

import java.awt.Frame;

import graficos.configuracion.Mensajes;

/**
 * Dialogo de ayuda de la barra de herramientas.
 */
public class Ayuda extends MessageDialog {

    public Ayuda(Frame parent, boolean modal) {
        super(parent, modal, Mensajes.MENSAJE_AYUDA_DESCR + "\n\n" + Mensajes.MENSAJE_AYUDA_VALID);
    }
}
