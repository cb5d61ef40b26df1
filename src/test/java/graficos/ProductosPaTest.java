/*
 * Checks that ProductosPa fills its combo with numbered items, calls cambioProducto and ganaFoco
 * from its listeners, and writes values into its table row.
 */
package graficos;

import static org.junit.Assert.*;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;

import org.junit.Test;

public class ProductosPaTest {

    @Test
    public void comboYRenglonDeProductos() {
        final StringBuilder llamadas = new StringBuilder();
        ProductosPa productos = new ProductosPa() {
            protected void cambioProducto() { llamadas.append(obtComboBox().getSelectedItem()); }
            protected void ganaFoco() { llamadas.append(" foco"); }
        };
        productos.llenarNumProdcuctos(3);
        JComboBox combo = productos.obtComboBox();
        assertEquals(3, combo.getItemCount());
        assertEquals(3, combo.getItemAt(2));
        combo.setSelectedIndex(2);
        for (FocusListener oyente : combo.getFocusListeners())
            oyente.focusGained(new FocusEvent(combo, FocusEvent.FOCUS_GAINED));
        // The expected text is item 1, selected while the combo was filled, then item 3 from
        // setSelectedIndex, then the focus call fired by hand through the combo's own
        // FocusListeners.
        assertEquals("13 foco", llamadas.toString());

        productos.ponerValorTabla(ProductosPa.COL_IMPORTE, "30.00");
        // A null value must leave the previous "30.00" in the cell.
        productos.ponerValorTabla(ProductosPa.COL_IMPORTE, null);
        assertEquals("30.00", productos.obtTabla().getValueAt(ProductosPa.RENGLON, ProductosPa.COL_IMPORTE));
    }
}
