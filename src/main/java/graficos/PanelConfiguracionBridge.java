package graficos;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import graficos.configuracion.Mensajes;

public class PanelConfiguracionBridge extends JPanel {
    
    private final static String TRUE = "X";
    private final static String FALSE = "";
    private JFileChooser dirChooser;
    private JDialog confTablas;
    private boolean hayCambiosConfiguracion;
    
    public PanelConfiguracionBridge(){
        initComponents();
        this.hayCambiosConfiguracion = false;
    }
    
    private void initComponents(){
        textMarca = new JTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        textUsuario = new JTextField();
        jLabel10 = new JLabel();
        textOrigen = new JTextField();
        jLabel11 = new JLabel();
        textDestino = new JTextField();
        jbExaminarOrigen = new JButton();
        jbExaminarDestino = new JButton();
        checkAuto = new JCheckBox();
        checkInfo = new JCheckBox();
        jbConfigTablas = new JButton();
        
        setBackground(new Color(255, 255, 255));

        textMarca.setEditable(false);
        jLabel8.setText("Marca: ");
        jLabel9.setText("Usuario: ");
        textUsuario.setEditable(false);
        jLabel10.setText("Origen: ");
        textOrigen.setEditable(false);
        
        jLabel11.setText("Destino: ");
        textDestino.setEditable(false);
        jbExaminarOrigen.setIcon(new ImageIcon(getClass().getResource("/graficos/img/ICONO_BUSQUEDA.png")));
        jbExaminarOrigen.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                jbExaminarOrigenActionPerformed(evt);
            }
        });
        jbExaminarDestino.setIcon(new ImageIcon(getClass().getResource("/graficos/img/ICONO_BUSQUEDA.png")));
        jbExaminarDestino.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                jbExaminarDestinoActionPerformed(evt);
            }
        });
        checkAuto.setText("Automático");
        checkAuto.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                checkAutoActionPerformed(evt);
            }
        });
        checkInfo.setText("Visualizar información obligatoria");
        checkInfo.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                checkInfoActionPerformed(evt);
            }
        });
        
        jbConfigTablas.setText("Configuración del formato");
        jbConfigTablas.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                jbConfigTablasActionPerformed(evt);
            }
        });
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addComponent(checkInfo)
                        .addGap(29, 29, 29)
                        .addComponent(checkAuto))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel9)
                            .addComponent(jLabel8)
                            .addComponent(jLabel10)
                            .addComponent(jLabel11))
                        .addGap(17, 17, 17)
                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                            .addComponent(textOrigen, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 271, Short.MAX_VALUE)
                            .addComponent(textMarca, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 271, Short.MAX_VALUE)
                            .addComponent(textUsuario, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 271, Short.MAX_VALUE)
                            .addComponent(textDestino, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE))
                        .addGap(11, 11, 11)))
                .addGap(6, 6, 6)
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(jbExaminarOrigen, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbExaminarDestino, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                    .addGap(21, 21, 21))
                .addGroup(layout.createSequentialGroup()
                    .addGap(100, 100, 100)
                    .addComponent(jbConfigTablas, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(110, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(jLabel8))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(textMarca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addGap(19, 19, 19)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel9)
                    .addComponent(textUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(20, 20, 20)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbExaminarOrigen, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jbExaminarDestino, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel10)
                            .addComponent(textOrigen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(20, 20, 20)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel11)
                            .addComponent(textDestino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(checkInfo)
                            .addComponent(checkAuto))
                        .addGap(18, 18, 18)
                        .addComponent(jbConfigTablas)))
                .addContainerGap(45, Short.MAX_VALUE))
        );
    }
    
    private void checkAutoActionPerformed(ActionEvent evt){
        this.hayCambiosConfiguracion = true;
    }
    
    private void jbExaminarOrigenActionPerformed(ActionEvent evt){
        dirChooser = GrUtiles.nuevoDirChooser(Mensajes.MENSAJE_CONFIG_BRIDGE_001);
        int status = dirChooser.showOpenDialog(null);
        if(status == JFileChooser.APPROVE_OPTION){
            File dirFile = dirChooser.getSelectedFile();
            textOrigen.setText(dirFile.getAbsolutePath().replaceAll("\\\\", "/"));
            hayCambiosConfiguracion = true;
        }
    }
    
    private void jbExaminarDestinoActionPerformed(ActionEvent evt){
        dirChooser = GrUtiles.nuevoDirChooser(Mensajes.MENSAJE_CONFIG_BRIDGE_002);
        int status = dirChooser.showOpenDialog(null);
        if(status == JFileChooser.APPROVE_OPTION){
            File dirFile = dirChooser.getSelectedFile();
            textDestino.setText(dirFile.getAbsolutePath().replaceAll("\\\\", "/"));
            hayCambiosConfiguracion = true;
        }
    }
    
    private void checkInfoActionPerformed(ActionEvent evt){
        this.hayCambiosConfiguracion = true;
    }
    
    private void jbConfigTablasActionPerformed(ActionEvent evt){
        this.confTablas.setVisible(true);
    }
    
    public void setMarca(String texto){ textMarca.setText(texto); }
    
    public void setUsuario(String texto){ textUsuario.setText(texto); }
    
    public void setOrigen(String texto){ textOrigen.setText(texto); }
    
    public void setDestino(String texto){ textDestino.setText(texto); }
    
    public void setOpToDosReq(String texto){
        if(texto != null && !texto.isEmpty())checkInfo.setSelected(true);
        else checkInfo.setSelected(false);
    }
    
    public void setDesdeFactura(String texto){
        if(texto != null && !texto.isEmpty())checkAuto.setSelected(true);
        else checkAuto.setSelected(false);
    }
    
    public String getOrigen(){ return textOrigen.getText(); }
    
    public String getDestino(){ return textDestino.getText(); }
    
    public String getOpToDosReq(){ 
        if(checkInfo.isSelected())return TRUE;
        return FALSE;
    }
    
    public String getDesdeFactura(){
        if(checkAuto.isSelected())return TRUE;
        return FALSE;
    }
    
    public boolean hayCambios(){ return hayCambiosConfiguracion;  }
    
    public void setBandCambios(boolean band){ this.hayCambiosConfiguracion = band; }
    
    public void setDialogConfTablas(JDialog confTablas){
        this.confTablas = confTablas;
        GrUtiles.centrarDialog(confTablas);
    }
    
    public boolean save(){ return false; }
    public void setBandHayCambios(boolean band){ }
    
    //Componentes
    private JCheckBox checkAuto;
    private JCheckBox checkInfo;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JButton jbConfigTablas;
    private JButton jbExaminarDestino;
    private JButton jbExaminarOrigen;
    private JTextField textDestino;
    private JTextField textMarca;
    private JTextField textOrigen;
    private JTextField textUsuario;
}
