/*
 * Panel for one brand logo: a read-only path field and a search button. The button opens a jpg
 * chooser, accepts only images from 40 to 50 pixels per side, stores the path with forward slashes
 * and raises hayCambios. The owner reads the path with getUbicacion and can clear the flag with
 * setBandHayCambios.
 */
package graficos;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import graficos.configuracion.Mensajes;

/**
 * Pestaña de una marca en PanelConfigAddendaManual: la ubicación de su logo.
 */
public class PanelLogoMarca extends JPanel {
    private boolean hayCambios;

    public PanelLogoMarca() {
        initComponents();
        // Starts clean after building the components.
        hayCambios = false;
    }

    private void initComponents() {
        jLabel1 = new JLabel("Ubicación logo:");
        textFieldUbicacion = new JTextField(20);
        jbExaminar = new JButton();

        setBackground(new Color(255, 255, 255));
        // Read-only, so only the chooser or setUbicacion can change the path.
        textFieldUbicacion.setEditable(false);
        jbExaminar.setIcon(new ImageIcon(getClass().getResource("/graficos/img/ICONO_BUSQUEDA.png")));
        jbExaminar.setToolTipText("Buscar archivo");
        jbExaminar.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                jbExaminarActionPerformed(evt);
            }
        });
        add(jLabel1);
        add(textFieldUbicacion);
        add(jbExaminar);
    }

    private void jbExaminarActionPerformed(ActionEvent evt){
        JFileChooser chooser = GrUtiles.nuevoChooser("jpg", Mensajes.MENSAJE_CONFIG_MANUAL_001);
        // Cancelling leaves both the path and the flag unchanged.
        if(chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION)
            return;
        File archivo = chooser.getSelectedFile();
        // An unreadable file gives a width of -1, which fails the range check below.
        ImageIcon logo = new ImageIcon(archivo.getAbsolutePath());
        //Dimensiones aceptadas: de 40x40 a 50x50
        int ancho = logo.getIconWidth(), alto = logo.getIconHeight();
        // A 45x48 image passes; a 60x45 one shows the error and keeps the old path.
        if(ancho < 40 || ancho > 50 || alto < 40 || alto > 50){
            new MessageDialog(null, true, Mensajes.MENSAJE_CONFIG_MANUAL_002);
            return;
        }
        // The regex matches one backslash, so C:\logos\a.jpg becomes C:/logos/a.jpg.
        textFieldUbicacion.setText(archivo.getAbsolutePath().replaceAll("\\\\", "/"));
        hayCambios = true;
    }

    /**
     * Does not raise hayCambios, so loaded values don't count as edits.
     */
    public void setUbicacion(String ubicacion){
        textFieldUbicacion.setText(ubicacion);
    }

    public String getUbicacion(){
        return textFieldUbicacion.getText();
    }

    public boolean hayCambios(){
        return hayCambios;
    }

    public void setBandHayCambios(boolean band){
        hayCambios = band;
    }

    private JLabel jLabel1;
    private JTextField textFieldUbicacion;
    private JButton jbExaminar;
}
