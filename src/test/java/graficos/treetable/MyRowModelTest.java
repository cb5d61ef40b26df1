/*
 * Checks MyRowModel inside a NetBeans Outline over a two-node tree: its column is titled
 * "Nombres", shows each Nodo's valor, and writes edits back to the node while raising a change
 * flag that setBandHayCambios clears.
 */
package graficos.treetable;

import static org.junit.Assert.*;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

import org.junit.Test;
import org.netbeans.swing.outline.DefaultOutlineModel;
import org.netbeans.swing.outline.Outline;

public class MyRowModelTest {

    @Test
    public void outlineMuestraYEditaElValorDeCadaNodo() throws Exception {
        // El Outline solo trabaja en el hilo de eventos
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Nodo raiz = new Nodo("Addenda");
                Nodo hijo = new Nodo("Proveedor");
                raiz.add(hijo);
                MyRowModel modelo = new MyRowModel();
                Outline outline = new Outline(DefaultOutlineModel.createOutlineModel(
                        new DefaultTreeModel(raiz), modelo, false, "Nodos"));
                // With the root visible and expanded, row 0 is the root and row 1 the child;
                // column 0 is the tree column, so the row model's column is 1.
                outline.setRootVisible(true);
                outline.expandPath(new javax.swing.tree.TreePath(raiz));

                assertEquals("Nombres", outline.getColumnName(1));
                assertEquals("Proveedor", outline.getValueAt(1, 1));
                assertFalse(modelo.hayCambios());
                // An edit made through the Outline must reach the node itself and set the flag.
                outline.setValueAt("Comprador", 1, 1);
                assertEquals("Comprador", hijo.getValor());
                assertTrue(modelo.hayCambios());
                modelo.setBandHayCambios(false);
                assertFalse(modelo.hayCambios());
            }
        });
    }
}
