/*
 * Checks PanelConfigAddendaManual in two ways: its per-brand tabs with their change flags, and the
 * toolbar it builds, whose buttons must reach the panel's own guarda, cancela and sale.
 */
package graficos;

import static org.junit.Assert.*;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class PanelConfigAddendaManualTest {

    @Test
    public void marcasYBanderasDeCambios() {
        PanelConfigAddendaManual panel = new PanelConfigAddendaManual();
        // Asking for three tabs and then two must leave exactly two, so a smaller count drops the
        // surplus tabs; a location that was never set reads back as an empty string.
        panel.setPanelesMarca(3);
        panel.setPanelesMarca(2);
        panel.setMarcaAt(1, "Marca B");
        panel.setUbicacionAt(0, "C:/logos/a.jpg");
        JTabbedPane pestanas = Componentes.buscar(panel, JTabbedPane.class).get(0);
        assertEquals(2, pestanas.getTabCount());
        assertEquals("Marca B", pestanas.getTitleAt(1));
        assertEquals("C:/logos/a.jpg", panel.getUbicacionAt(0));
        assertEquals("", panel.getUbicacionAt(1));
        assertFalse(panel.hayCambiosLogoMarca());

        ((PanelLogoMarca) pestanas.getComponentAt(1)).setBandHayCambios(true);
        // A flag raised on the second tab's PanelLogoMarca is seen by the whole panel and by index
        // 1 only, and noCambios must clear it together with the panel's general flag.
        assertTrue(panel.hayCambiosLogoMarca());
        assertFalse(panel.hayCambiosLogoMarcaAt(0));
        assertTrue(panel.hayCambiosLogoMarcaAt(1));
        panel.noCambios();
        assertFalse(panel.hayCambiosLogoMarca());
        assertFalse(panel.hayCambios());
    }

    @Test
    public void suBarraOcultaLimpiarYLlamaAlPanel() {
        final StringBuilder llamadas = new StringBuilder();
        PanelConfigAddendaManual panel = new PanelConfigAddendaManual() {
            public boolean guarda() { llamadas.append("guarda "); return true; }
            public void cancela() { llamadas.append("cancela "); }
            public void sale() { llamadas.append("sale"); }
        };
        // The overridden methods record their order, so clicking buttons 0, 4 and 3 must give
        // guarda, cancela, sale; ToolBar.LIMPIAR is also the list position of the hidden clear
        // button.
        ToolBar barra = Componentes.buscar(panel, ToolBar.class).get(0);
        List<JButton> botones = Componentes.buscar(barra, JButton.class);
        assertFalse(botones.get(ToolBar.LIMPIAR).isVisible());
        botones.get(0).doClick();
        botones.get(4).doClick();
        botones.get(3).doClick();
        assertEquals("guarda cancela sale", llamadas.toString());
    }
}
