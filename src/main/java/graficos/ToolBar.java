/*
 * A Swing panel wrapping a toolbar of six icon buttons for save, clear, validate, exit, cancel and
 * help. Each click goes through a private handler to a public method (guardar, limpiar, vaidar,
 * salir, cancelar, ayuda) that subclasses override to give the button its behaviour. By default
 * those methods do nothing, except ayuda, which creates an Ayuda. Callers show, hide, enable or
 * disable single buttons by index, and the panel remembers the last enabled state set for the
 * clear button so it can be queried later.
 */
package graficos;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public class ToolBar extends JPanel {
    /**
     * These are the indexes accepted by setVisible and setEnabled, not positions on the toolbar.
     * On the toolbar the exit button comes before the cancel button.
     */
    public static final int GUARDAR=0,LIMPIAR=1,VALIDAR=2,CANCELAR=3,SALIR=4,AYUDA=5;
    /**
     * Mirrors the last LIMPIAR value passed to setEnabled. It starts false, which matches
     * jbLimpiar being disabled at construction.
     */
    private boolean edoBotonLimpiar;
    private Object bean;
    private JButton ayuda;
    private JToolBar jToolBar1;
    private JButton jbCancelar;
    private JButton jbGuardar;
    private JButton jbLimpiar;
    private JButton jbSalir1;
    private JButton validar;
    public ToolBar() {
        initComponents();        
    }
    
    public void setObject(Object bean){
        this.bean = bean;
    }
    
   /**
    * This overload takes an index plus a flag and does not replace Component.setVisible(boolean).
    * An index outside GUARDAR..AYUDA is silently ignored.
    */
   public void setVisible(int indexButton, boolean aFlag){        
        switch(indexButton){
            case GUARDAR: jbGuardar.setVisible(aFlag); break;
            case LIMPIAR: jbLimpiar.setVisible(aFlag); break;
            case VALIDAR: validar.setVisible(aFlag); break;
            case CANCELAR: jbCancelar.setVisible(aFlag); break;
            case SALIR: jbSalir1.setVisible(aFlag); break;
            case AYUDA: ayuda.setVisible(aFlag); break;
        }                
    }
   
   /**
    * Unknown indexes are ignored here too. For LIMPIAR, the flag is also recorded in
    * edoBotonLimpiar.
    */
   public void setEnabled(int indexButton, boolean aFlag){        
        switch(indexButton){
            case GUARDAR: jbGuardar.setEnabled(aFlag); break;
            case LIMPIAR: jbLimpiar.setEnabled(aFlag); edoBotonLimpiar=aFlag; break;
            case VALIDAR: validar.setEnabled(aFlag); break;
            case CANCELAR: jbCancelar.setEnabled(aFlag); break;
            case SALIR: jbSalir1.setEnabled(aFlag); break;
            case AYUDA: ayuda.setEnabled(aFlag); break;
        }                
    }
   
   /**
    * Returns the recorded flag rather than asking jbLimpiar. The two agree only while the button's
    * enabled state is changed through setEnabled(int, boolean).
    */
   public boolean getEdoBotonLimpiar(){
       return edoBotonLimpiar;
   }
    private void initComponents() {

        jToolBar1 = new JToolBar();
        jbGuardar = new JButton();
        jbLimpiar = new JButton();
        validar = new JButton();
        jbSalir1 = new JButton();
        jbCancelar = new JButton();
        ayuda = new JButton();

        jToolBar1.setBackground(Color.white);
        jToolBar1.setRollover(true);

        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws NullPointerException, so building the toolbar fails if any icon is missing.
        jbGuardar.setIcon(new ImageIcon(getClass().getResource("/graficos/img/guardar.png"))); // NOI18N
        jbGuardar.setToolTipText("Guardar");
        // A non-focusable button does not take keyboard focus away from the form fields when it is
        // clicked.
        jbGuardar.setFocusable(false);
        jbGuardar.setHorizontalTextPosition(SwingConstants.CENTER);
        jbGuardar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jbGuardar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbGuardarActionPerformed(evt);
            }
        });
        jToolBar1.add(jbGuardar);

        jbLimpiar.setIcon(new ImageIcon(getClass().getResource("/graficos/img/borrar.png"))); // NOI18N
        jbLimpiar.setToolTipText("Limpiar");
        // The clear button starts disabled. Enabling it through setEnabled(LIMPIAR, true) also
        // keeps edoBotonLimpiar in step.
        jbLimpiar.setEnabled(false);
        jbLimpiar.setFocusable(false);
        jbLimpiar.setHorizontalTextPosition(SwingConstants.CENTER);
        jbLimpiar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jbLimpiar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbLimpiarActionPerformed(evt);
            }
        });
        jToolBar1.add(jbLimpiar);

        validar.setIcon(new ImageIcon(getClass().getResource("/graficos/img/validar.png"))); // NOI18N
        validar.setToolTipText("Validar");
        validar.setFocusable(false);
        validar.setVerticalTextPosition(SwingConstants.BOTTOM);
        validar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                validarActionPerformed(evt);
            }
        });
        jToolBar1.add(validar);

        jbSalir1.setIcon(new ImageIcon(getClass().getResource("/graficos/img/cerrar.png"))); // NOI18N
        jbSalir1.setToolTipText("Salir");
        jbSalir1.setFocusable(false);
        jbSalir1.setHorizontalTextPosition(SwingConstants.CENTER);
        jbSalir1.setVerticalTextPosition(SwingConstants.BOTTOM);
        jbSalir1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbSalir1ActionPerformed(evt);
            }
        });
        jToolBar1.add(jbSalir1);

        jbCancelar.setIcon(new ImageIcon(getClass().getResource("/graficos/img/No.png"))); // NOI18N
        // The tooltip on the CANCELAR button reads as downloading a configuration, not cancelling.
        jbCancelar.setToolTipText("Descargar Configuración");
        jbCancelar.setFocusable(false);
        jbCancelar.setHorizontalTextPosition(SwingConstants.CENTER);
        jbCancelar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jbCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbCancelarActionPerformed(evt);
            }
        });
        jToolBar1.add(jbCancelar);

        ayuda.setIcon(new ImageIcon(getClass().getResource("/graficos/img/Ayuda.png"))); // NOI18N
        ayuda.setToolTipText("Ayuda");
        ayuda.setFocusable(false);
        ayuda.setHorizontalTextPosition(SwingConstants.CENTER);
        ayuda.setVerticalTextPosition(SwingConstants.BOTTOM);
        ayuda.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ayudaActionPerformed(evt);
            }
        });
        jToolBar1.add(ayuda);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The toolbar stretches horizontally without limit from a default width of 489.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, 489, Short.MAX_VALUE)
        );
        // The height is pinned at 25 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
        );
    }

    /**
     * Each private handler only delegates, so overriding the public method changes a button's
     * behaviour without touching its listener.
     */
    private void jbGuardarActionPerformed(ActionEvent evt) {
        guardar();                
    }

    private void jbLimpiarActionPerformed(ActionEvent evt) {
        this.limpiar();
    }

    private void validarActionPerformed(ActionEvent evt) {
       vaidar();
    }

    private void jbSalir1ActionPerformed(ActionEvent evt) {
        salir();
    }

    private void jbCancelarActionPerformed(ActionEvent evt) {
        cancelar();
    }

    private void ayudaActionPerformed(ActionEvent evt) {
        ayuda();
    }

    public void limpiar() {
    }

    /**
     * The default result is false. The click handler discards the value, so it matters only to
     * code that calls guardar directly.
     */
    public boolean guardar() {
        return false;
    }

    public void cancelar() {
    }

    public void salir(){
    }

    private void inicializar() {
        edoBotonLimpiar = false;
        validar.setVisible(false);
        ayuda.setVisible(false); 
    }
    
    /**
     * The default result is true, and the click handler ignores it.
     */
    public boolean vaidar(){
        return true;
    }
    
    public void ayuda(){        
        // An Ayuda is built with a null parent and true, and the instance is not kept, so whether
        // and how it is shown depends on Ayuda's own constructor.
        new Ayuda(null, true);
    }
}
