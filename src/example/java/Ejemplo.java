/*
 * Builds one window with five tabs, each driving one part of the graficos package with sample
 * data: the manual addenda panel, the bridge panel, the product selector, a filtered form and a
 * tree table. main only schedules mostrar, which builds and wires every tab and then packs and
 * shows the frame. The constant MARCAS and the PRODUCTOS table are shared between setup calls and
 * the overridden callbacks, so their sizes must stay consistent with the indexes used there.
 * Formulario lends its toolbar to the shared text listener through the Oyente interface.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

import org.netbeans.swing.outline.DefaultOutlineModel;
import org.netbeans.swing.outline.Outline;

import graficos.Oyente;
import graficos.PanelConfigAddendaManual;
import graficos.PanelConfiguracionBridge;
import graficos.ProductosPa;
import graficos.ToolBar;
import graficos.oyentes.OyenteAlphanumericTextField;
import graficos.oyentes.OyenteDecimalTextField;
import graficos.oyentes.OyenteIntegerTextField;
import graficos.oyentes.OyenteTextField;
import graficos.treetable.MyRowModel;
import graficos.treetable.Nodo;

/**
 * Ejemplo que hace de programa llamador: una ventana con una pestaña por cada parte de graficos.
 */
public class Ejemplo {
    /**
     * Sizes the brand panels and bounds the loop in guarda; the two setMarcaAt calls below need it
     * to be at least 2.
     */
    private static final int MARCAS = 2;
    // Cantidad, descripción, precio unitario e importe de cada producto
    private static final String[][] PRODUCTOS = {
        {"2", "Tornillo", "1.50", "3.00"},
        {"1", "Taladro", "850.00", "850.00"},
        {"10", "Broca", "12.00", "120.00"}
    };

    public static void main(String[] args) {
        // Defers all component creation to the Swing event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mostrar();
            }
        });
    }

    private static void mostrar() {
        // Final because the anonymous sale callback captures it.
        final JFrame ventana = new JFrame("Expertos en Addendas");
        JTabbedPane pestanas = new JTabbedPane();

        final PanelConfigAddendaManual manual = new PanelConfigAddendaManual() {
            public boolean guarda() {
                System.out.println("Ubicación: " + getUbicacionArch());
                System.out.println("Destino: " + getDestinoArch());
                System.out.println("Logo: " + getUbicacionLogo());
                // With MARCAS at 2 this prints logos 1 and 2 from getUbicacionAt(0) and
                // getUbicacionAt(1).
                for (int i = 0; i < MARCAS; i++)
                    System.out.println("Logo de la marca " + (i + 1) + ": " + getUbicacionAt(i));
                return true;
            }
            public void sale() { ventana.dispose(); }
        };
        // The brand count must be set before the indexed setters, which use indexes 0 and 1; only
        // index 0 receives a logo path.
        manual.setPanelesMarca(MARCAS);
        manual.setMarcaAt(0, "Marca A");
        manual.setMarcaAt(1, "Marca B");
        manual.setUbicacionAt(0, "C:/logos/marcaA.jpg");
        pestanas.addTab("Addenda manual", manual);

        PanelConfiguracionBridge bridge = new PanelConfiguracionBridge();
        bridge.setMarca("Marca A");
        bridge.setUsuario("usuario1");
        bridge.setOrigen("C:/xml/origen");
        bridge.setDestino("C:/xml/destino");
        // Modal dialog owned by the frame; it is sized by hand because it is never packed.
        JDialog confTablas = new JDialog(ventana, "Configuración del formato", true);
        confTablas.add(new JLabel("  Columnas del formato de la addenda  "));
        confTablas.setSize(300, 120);
        bridge.setDialogConfTablas(confTablas);
        pestanas.addTab("Bridge", bridge);

        ProductosPa productos = new ProductosPa() {
            protected void cambioProducto() {
                // A selected index of -1 fails the loop guard, so PRODUCTOS is only read for a
                // real row; index 1 fills columns 0 to 3 with "1", "Taladro", "850.00" and
                // "850.00".
                int indice = obtComboBox().getSelectedIndex();
                for (int columna = 0; indice >= 0 && columna < 4; columna++)
                    ponerValorTabla(columna, PRODUCTOS[indice][columna]);
            }
        };
        // Passes 3, one entry per PRODUCTOS row, so combo indexes line up with table rows.
        productos.llenarNumProdcuctos(PRODUCTOS.length);
        pestanas.addTab("Productos", productos);

        JPanel formulario = new JPanel(new BorderLayout());
        // Placed at NORTH so the grid keeps its preferred height instead of stretching to the tab.
        formulario.add(new Formulario(), BorderLayout.NORTH);
        pestanas.addTab("Formulario", formulario);

        Nodo raiz = new Nodo("Addenda");
        raiz.add(new Nodo("Proveedor"));
        raiz.add(new Nodo("Comprador"));
        // The two-node tree is shown through MyRowModel, with "Nodos" as the label of the tree
        // column.
        Outline outline = new Outline(DefaultOutlineModel.createOutlineModel(
                new DefaultTreeModel(raiz), new MyRowModel(), false, "Nodos"));
        // Shows "Addenda" itself above Proveedor and Comprador.
        outline.setRootVisible(true);
        pestanas.addTab("Árbol", new JScrollPane(outline));

        ventana.add(pestanas);
        ventana.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        ventana.pack();
        ventana.setVisible(true);
    }

    /** Pantalla con campos filtrados; da su barra a OyenteTextField. */
    static class Formulario extends JPanel implements Oyente {
        /**
         * Created before campos, but limpiar reads campos only when it runs; it empties every
         * field and disables the LIMPIAR action.
         */
        private ToolBar barra = new ToolBar() {
            public void limpiar() {
                for (JTextField campo : campos)
                    campo.setText("");
                setEnabled(LIMPIAR, false);
            }
        };
        private JTextField[] campos = {new JTextField(15), new JTextField(15), new JTextField(15)};

        Formulario() {
            // Zero rows and two columns, so components fill left to right in label and field
            // pairs; the toolbar and an empty label take the first row.
            super(new GridLayout(0, 2, 5, 5));
            add(barra);
            add(new JLabel());
            // One instance serves key and action events of all three fields and reaches the
            // toolbar through getToolBar.
            OyenteTextField cambios = new OyenteTextField(this);
            String[] etiquetas = {"Referencia (10, sin |&<>):", "Entero (5, con -):", "Decimal (8, 2 decimales):"};
            for (int i = 0; i < campos.length; i++) {
                add(new JLabel(etiquetas[i]));
                add(campos[i]);
                campos[i].addKeyListener(cambios);
                campos[i].addActionListener(cambios);
            }
            // Length 10 and the groups "|&" and "<>" match the label of this field.
            campos[0].addKeyListener(new OyenteAlphanumericTextField(campos[0], 10, new String[] {"|&", "<>"}));
            // The same instance is registered for keys and caret moves; the decimal field below
            // follows the same pattern with length 8 and 2 decimals.
            OyenteIntegerTextField entero = new OyenteIntegerTextField(campos[1], 5, true);
            campos[1].addKeyListener(entero);
            campos[1].addCaretListener(entero);
            OyenteDecimalTextField decimal = new OyenteDecimalTextField(campos[2], 8, 2, true);
            campos[2].addKeyListener(decimal);
            campos[2].addCaretListener(decimal);
        }

        public ToolBar getToolBar() {
            return barra;
        }
    }
}
