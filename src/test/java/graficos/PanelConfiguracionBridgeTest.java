/*
 * Checks that PanelConfiguracionBridge maps its two check boxes to "X" or an empty string, and
 * that clicks raise its change flag while its setters leave it down.
 */
package graficos;

import static org.junit.Assert.*;

import java.util.List;

import javax.swing.JCheckBox;

import org.junit.Test;

public class PanelConfiguracionBridgeTest {

    @Test
    public void casillasComoXYCambios() {
        PanelConfiguracionBridge panel = new PanelConfiguracionBridge();
        List<JCheckBox> casillas = Componentes.buscar(panel, JCheckBox.class);
        JCheckBox obligatoria = casillas.get(0), automatico = casillas.get(1);
        assertEquals("Automático", automatico.getText());

        // Setting "X" ticks the first box, and a null passed to setDesdeFactura reads back as an
        // empty string.
        panel.setOpToDosReq("X");
        panel.setDesdeFactura(null);
        assertTrue(obligatoria.isSelected());
        assertEquals("X", panel.getOpToDosReq());
        assertEquals("", panel.getDesdeFactura());
        panel.setOpToDosReq("");
        assertEquals("", panel.getOpToDosReq());
        assertFalse(panel.hayCambios());

        automatico.doClick();
        assertEquals("X", panel.getDesdeFactura());
        assertTrue(panel.hayCambios());
        // After the flag is cleared by hand, a click on the other box must raise it again.
        panel.setBandCambios(false);
        obligatoria.doClick();
        assertTrue(panel.hayCambios());
    }
}
