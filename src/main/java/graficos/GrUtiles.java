package graficos;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Utilerias graficas de uso general.
 */
public class GrUtiles {

    /**
     * Crea un selector de directorios con el titulo indicado.
     */
    public static JFileChooser nuevoDirChooser(String titulo){
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(titulo);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        return chooser;
    }

    /**
     * Crea un selector de archivos con la extension y el titulo indicados.
     */
    public static JFileChooser nuevoChooser(String extension, String titulo){
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(titulo);
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(new FileNameExtensionFilter("*." + extension, extension));
        return chooser;
    }

    /**
     * Centra el dialogo en la pantalla.
     */
    public static void centrarDialog(JDialog dialog){
        dialog.setLocationRelativeTo(null);
    }
}
