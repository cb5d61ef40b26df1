/*
 * Shows a message in a read-only, word-wrapped text area with an Aceptar button that disposes the
 * dialog. The constructor builds everything and calls setVisible(true) itself, so when modal is
 * true the constructor returns only after the dialog closes and callers just instantiate it.
 */
package graficos;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Dialogo que muestra un mensaje y se cierra con el boton Aceptar.
 */
public class MessageDialog extends JDialog {
    private JTextArea textMensaje;
    private JButton jbAceptar;

    public MessageDialog(Frame parent, boolean modal, String mensaje) {
        super(parent, modal);
        initComponents(mensaje);
        setVisible(true);
    }

    private void initComponents(String mensaje) {
        textMensaje = new JTextArea(mensaje);
        jbAceptar = new JButton("Aceptar");

        setTitle(graficos.configuracion.Constantes.TEXTOBT);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        textMensaje.setEditable(false);
        textMensaje.setLineWrap(true);
        textMensaje.setWrapStyleWord(true);
        textMensaje.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // Ancho fijo para que el alto se calcule con las lineas ya cortadas
        textMensaje.setSize(400, Short.MAX_VALUE);
        jbAceptar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        JPanel botones = new JPanel();
        botones.setBackground(Color.white);
        botones.add(jbAceptar);
        getContentPane().add(textMensaje, BorderLayout.CENTER);
        getContentPane().add(botones, BorderLayout.SOUTH);
        // Packing after the fixed width makes the height fit the wrapped lines.
        pack();
        // With a null parent this centres the dialog on the screen.
        setLocationRelativeTo(getParent());
    }
}
