/*
 * Checks ToolBar: each button calls one overridable method, the index constants pick the matching
 * button for enabling and hiding, and the icon path named in Constantes resolves on the classpath.
 */
package graficos;

import static org.junit.Assert.*;

import java.util.List;

import javax.swing.JButton;

import org.junit.Test;

import graficos.configuracion.Constantes;

public class ToolBarTest {

    @Test
    public void cadaBotonLlamaSuMetodo() {
        final StringBuilder llamadas = new StringBuilder();
        ToolBar barra = new ToolBar() {
            public boolean guardar() { llamadas.append("guardar "); return true; }
            public void limpiar() { llamadas.append("limpiar "); }
            public boolean vaidar() { llamadas.append("validar "); return true; }
            public void salir() { llamadas.append("salir "); }
            public void cancelar() { llamadas.append("cancelar "); }
            public void ayuda() { llamadas.append("ayuda"); }
        };
        // The clear button starts disabled, and doClick on a disabled button fires nothing, so it
        // is enabled first; buttons are found in component order, which fixes the expected
        // sequence.
        barra.setEnabled(ToolBar.LIMPIAR, true);
        for (JButton boton : Componentes.buscar(barra, JButton.class))
            boton.doClick();
        assertEquals("guardar limpiar validar salir cancelar ayuda", llamadas.toString());
    }

    @Test
    public void actuaSobreElBotonDelIndice() {
        ToolBar barra = new ToolBar();
        List<JButton> botones = Componentes.buscar(barra, JButton.class);
        assertFalse(barra.getEdoBotonLimpiar());
        assertFalse(botones.get(1).isEnabled());
        barra.setEnabled(ToolBar.LIMPIAR, true);
        assertTrue(barra.getEdoBotonLimpiar());
        assertTrue(botones.get(1).isEnabled());
        // Disabling GUARDAR affects only button 0 and leaves LIMPIAR as it was.
        barra.setEnabled(ToolBar.GUARDAR, false);
        assertFalse(botones.get(0).isEnabled());
        assertTrue(barra.getEdoBotonLimpiar());
        // Descargar configuración (CANCELAR) está después de Salir en la barra
        barra.setVisible(ToolBar.CANCELAR, false);
        barra.setVisible(ToolBar.AYUDA, false);
        // Index 4 is the download-configuration button, and hiding CANCELAR and AYUDA must not
        // hide Salir at index 3.
        assertEquals("Descargar Configuración", botones.get(4).getToolTipText());
        assertFalse(botones.get(4).isVisible());
        assertFalse(botones.get(5).isVisible());
        assertTrue(botones.get(3).isVisible());
    }

    @Test
    public void elIconoDeConstantesEstaEnElJar() {
        // Class.getResource returns null when no resource matches the path, so this fails if the
        // icon is not packaged.
        assertNotNull(Constantes.class.getResource(Constantes.RUTAICONOBT));
    }
}
