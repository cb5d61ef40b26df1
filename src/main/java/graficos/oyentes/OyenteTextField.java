package graficos.oyentes;

import graficos.Oyente;
import graficos.ToolBar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class OyenteTextField implements KeyListener, ActionListener {
	private Oyente agrUsuario;

	private boolean hayCambios;

	public OyenteTextField(Oyente agrUsuario){
		this.agrUsuario = agrUsuario;
		hayCambios = false;
	}

	public void keyTyped(KeyEvent e) {
		// Habilita el botón Limpiar de la barra si está deshabilitado.
		if(agrUsuario.getToolBar() != null && !agrUsuario.getToolBar().getEdoBotonLimpiar()){
			agrUsuario.getToolBar().setEnabled(ToolBar.LIMPIAR,true);
		}
		setHayCambios(true);
	}

	public boolean getHayCambios() {
		return hayCambios;
	}

	public void setHayCambios(boolean hayCambios) {
		this.hayCambios = hayCambios;
	}

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		// Habilita el botón Limpiar de la barra si está deshabilitado.
		if(agrUsuario.getToolBar() != null && !agrUsuario.getToolBar().getEdoBotonLimpiar()){
			agrUsuario.getToolBar().setEnabled(ToolBar.LIMPIAR,true);
		}
		setHayCambios(true);
	}
}
