/*
 * Tracks whether the user has edited a form field: any typed key or action event enables the
 * toolbar's Limpiar button when it is off and raises the hayCambios flag. The flag stays set until
 * a caller clears it with setHayCambios(false).
 */
package graficos.oyentes;

import graficos.Oyente;
import graficos.ToolBar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class OyenteTextField implements KeyListener, ActionListener {
	private Oyente oyente;

	private boolean hayCambios;

	public OyenteTextField(Oyente oyente){
		this.oyente = oyente;
		hayCambios = false;
	}

	public void keyTyped(KeyEvent e) {
		// Habilita el botón Limpiar de la barra si está deshabilitado.
		if(oyente.getToolBar() != null && !oyente.getToolBar().getEdoBotonLimpiar()){
			oyente.getToolBar().setEnabled(ToolBar.LIMPIAR,true);
		}
		setHayCambios(true);
	}

	public boolean getHayCambios() {
		return hayCambios;
	}

	public void setHayCambios(boolean hayCambios) {
		this.hayCambios = hayCambios;
	}

	/**
	 * Required by KeyListener; only typed keys count as changes.
	 */
	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		// Habilita el botón Limpiar de la barra si está deshabilitado.
		if(oyente.getToolBar() != null && !oyente.getToolBar().getEdoBotonLimpiar()){
			oyente.getToolBar().setEnabled(ToolBar.LIMPIAR,true);
		}
		setHayCambios(true);
	}
}
