/*
 * A Swing panel that shows a one-row, read-only table with quantity, description, unit price and
 * amount columns, beside a combo box numbered from 1 for choosing an item. Selection and focus
 * events on the combo are forwarded to the empty hooks cambioProducto and ganaFoco, so a subclass
 * supplies what happens. Callers fill the combo with llenarNumProdcuctos and write cells with
 * ponerValorTabla, which always targets row RENGLON. posProductos starts at -1 and is only stored
 * and returned for callers; the panel itself never reads it.
 */
package graficos;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

public class ProductosPa extends JPanel
{
    /**
     * The column constants follow the header order of the table model. RENGLON is 0 because the
     * model is built with exactly one row, so it is the only valid row index.
     */
    public static final int COL_CANTIDAD=0,COL_DESCRPCION=1,COL_PRECIO_UNITARIO=2,COL_IMPORTE=3,RENGLON=0;
    private int posProductos=-1;
    
    /**
     * @return the posProductos
     */
    public int getPosProductos() {
        return posProductos;
    }

    /**
     * @param posProductos the posProductos to set
     */
    public void setPosProductos(int posProductos) {
        this.posProductos = posProductos;
    }
    /**
     * Creates new form ProductosPa
     */
    public ProductosPa() {
        initComponents();
    }

    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
   
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jComboBox1 = new JComboBox<>();
        jLabel1 = new JLabel();

        // The model starts with one row, holding empty strings for quantity and description and
        // nulls for price and amount. An anonymous subclass fixes the column types and makes every
        // cell read-only.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {"", "", null, null}
            },
            new String [] {
                "Cantidad", "Descripción", "Precio Unitario", "Importe"
            }
        ) {
            // Every column reports String, so values are rendered as plain text, which matches
            // ponerValorTabla writing only Strings.
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class
            };
            // All cells are non-editable, so the user cannot type into the table and values change
            // only through setValueAt from code.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                // The column index is used directly on a four-element array, so any index outside
                // 0..3 throws ArrayIndexOutOfBoundsException.
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        // The listener fires whenever the combo's selection changes. That includes changes made
        // while llenarNumProdcuctos repopulates the list, so cambioProducto can run during
        // refilling.
        jComboBox1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jComboBox1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jComboBox1FocusGained(evt);
            }
        });

        jLabel1.setText("Seleccione el concepto deseado");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(63, 63, 63)
                        .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 81, Short.MAX_VALUE)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 565, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void jComboBox1ActionPerformed(ActionEvent evt) {
        cambioProducto();
    }

    private void jComboBox1FocusGained(FocusEvent evt) {
        ganaFoco();
    }
    
    public JTable obtTabla(){
        return jTable1;
    }
    /**
     * A null dato is ignored and the cell keeps its previous value. The row is always RENGLON, and
     * columna must be one of the COL_ constants.
     */
    public void ponerValorTabla(int columna,String dato){
        if(dato!=null)
            jTable1.getModel().setValueAt(dato, RENGLON, columna);
    }
    /**
     * This is an empty hook run on each combo action; subclasses override it to react to a new
     * selection.
     */
    protected void cambioProducto(){}
    /**
     * The combo is cleared and then filled with Integer items from 1 to num; for example, num=3
     * gives the items 1, 2 and 3. When num is 0 or negative, the combo is left empty. Each item is
     * its zero-based index plus 1.
     */
    public void llenarNumProdcuctos(int num){
        jComboBox1.removeAllItems();
        for(int c=0;c<num;c++)
            jComboBox1.addItem(c+1);
    }
    /**
     * Returns the live combo instance, so changes a caller makes to it affect this panel directly.
     */
    public JComboBox obtComboBox(){
        return jComboBox1;
    }

    /**
     * This is an empty hook run when the combo gains focus; subclasses override it.
     */
    protected void ganaFoco() {}
}
