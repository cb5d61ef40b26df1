/*
 * Drives the text-field key listeners through one helper that types a single character at a chosen
 * caret position and reports whether the listener let it through. The integer and decimal
 * listeners are also registered as caret listeners, so they learn the caret position as the helper
 * moves it. The last test checks the change flag of OyenteTextField and the toolbar it reaches
 * through Oyente.
 */
package graficos.oyentes;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import graficos.Oyente;
import graficos.ToolBar;

public class OyentesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh field; within one test,
     * listeners added earlier stay attached.
     */
    private final JTextField campo = new JTextField();

    /** Escribe el texto con el cursor en la posición dada y dice si el oyente acepta la tecla. */
    private boolean acepta(final KeyListener oyente, final String texto, final int cursor, char tecla) throws Exception {
        // A KEY_TYPED event carries only the character, so its key code is VK_UNDEFINED.
        final KeyEvent evento = new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, tecla);
        // En el hilo de eventos, como en la pantalla, el cursor avisa a su CaretListener
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                campo.setText(texto);
                campo.setCaretPosition(cursor);
                oyente.keyTyped(evento);
            }
        });
        // A listener rejects a key by consuming the event, so an unconsumed event means the
        // character is accepted.
        return !evento.isConsumed();
    }

    @Test
    public void alfanumericoLimitaLongitudYCaracteres() throws Exception {
        // The length limit is 4, and '&' and '>', taken from the two strings, are refused.
        OyenteAlphanumericTextField oyente = new OyenteAlphanumericTextField(campo, 4, new String[] {"|&", "<>"});
        assertTrue(acepta(oyente, "abc", 3, 'd'));
        assertFalse(acepta(oyente, "abcd", 4, 'e'));
        assertFalse(acepta(oyente, "ab", 2, '&'));
        assertFalse(acepta(oyente, "ab", 2, '>'));
    }

    @Test
    public void enteroSoloDigitosYNegativoAlInicio() throws Exception {
        OyenteIntegerTextField oyente = new OyenteIntegerTextField(campo, 3, true);
        campo.addCaretListener(oyente);
        assertTrue(acepta(oyente, "12", 2, '3'));
        assertFalse(acepta(oyente, "12", 2, 'a'));
        // A minus is accepted only with the caret at 0, and "-12" still takes a third digit, so
        // the sign does not count toward the three-digit limit.
        assertTrue(acepta(oyente, "12", 0, '-'));
        assertFalse(acepta(oyente, "12", 1, '-'));
        assertTrue(acepta(oyente, "-12", 3, '3'));
        assertFalse(acepta(oyente, "-123", 4, '4'));

        OyenteIntegerTextField positivo = new OyenteIntegerTextField(campo, 3, false);
        campo.addCaretListener(positivo);
        // With the last argument false, a minus is refused even at the start.
        assertFalse(acepta(positivo, "12", 0, '-'));
        assertFalse(acepta(positivo, "123", 3, '4'));
    }

    @Test
    public void decimalUnPuntoYDecimalesLimitados() throws Exception {
        OyenteDecimalTextField oyente = new OyenteDecimalTextField(campo, 5, 2, false);
        campo.addCaretListener(oyente);
        assertTrue(acepta(oyente, "12", 2, '.'));
        assertFalse(acepta(oyente, "1.2", 3, '.'));
        assertTrue(acepta(oyente, "1.2", 3, '3'));
        // The two-decimal cap applies only after the point: caret 4 in "1.23" is refused, while
        // caret 1 is allowed.
        assertFalse(acepta(oyente, "1.23", 4, '4'));
        assertTrue(acepta(oyente, "1.23", 1, '4'));
        // A sixth digit is refused both at the end of "12345" and before the point in "123.45";
        // with the last argument false, a minus is refused.
        assertFalse(acepta(oyente, "12345", 5, '6'));
        assertFalse(acepta(oyente, "123.45", 3, '6'));
        assertFalse(acepta(oyente, "12", 0, '-'));
        assertFalse(acepta(oyente, "12", 2, 'x'));

        OyenteDecimalTextField negativo = new OyenteDecimalTextField(campo, 5, 2, true);
        campo.addCaretListener(negativo);
        assertTrue(acepta(negativo, "12", 0, '-'));
        assertFalse(acepta(negativo, "12", 1, '-'));
    }

    @Test
    public void textFieldMarcaCambiosYHabilitaLimpiar() throws Exception {
        final ToolBar barra = new ToolBar();
        OyenteTextField oyente = new OyenteTextField(new Oyente() {
            public ToolBar getToolBar() { return barra; }
        });
        assertFalse(oyente.getHayCambios());
        // Typing marks the change flag and enables the clear button on the toolbar returned by
        // getToolBar.
        acepta(oyente, "a", 1, 'b');
        assertTrue(oyente.getHayCambios());
        assertTrue(barra.getEdoBotonLimpiar());

        OyenteTextField sinBarra = new OyenteTextField(new Oyente() {
            public ToolBar getToolBar() { return null; }
        });
        // With a null toolbar, an action event must still set the flag without failing.
        sinBarra.actionPerformed(new ActionEvent(campo, ActionEvent.ACTION_PERFORMED, ""));
        assertTrue(sinBarra.getHayCambios());
    }
}
