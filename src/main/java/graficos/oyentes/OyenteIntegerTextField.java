/*
 * Key filter for a Swing field holding an integer. It allows only digits, plus a minus sign at the
 * start when negatives are enabled, up to a fixed length. Register it also as the field's
 * CaretListener so keyTyped sees the current caret.
 */
package graficos.oyentes;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class OyenteIntegerTextField extends KeyAdapter implements CaretListener{
	/**
	 * Shared by all instances, holding the last caret dot reported to any of them.
	 */
	private static int caret;
	private JTextField textField;
	private int maximo;
	private boolean AcceptNegative;
	
	public OyenteIntegerTextField(JTextField textField,int maximo, boolean AcceptNegative){
		this.textField=textField;
		this.AcceptNegative = AcceptNegative;
		// One extra character is allowed for the sign, so maximo 4 permits "-1234".
		if(AcceptNegative)
			this.maximo=maximo+1;
		else
			this.maximo=maximo;
	}
	
	public void caretUpdate(CaretEvent e)
	{
		caret = e.getDot();
	}
	
	public void keyTyped(KeyEvent ke) {
		char loc_caracter=ke.getKeyChar();
		
		if(textField.getText().length()==maximo){
			ke.consume();
		}

		// Si da la bandera de valor negativo (-).
	    if(AcceptNegative && loc_caracter=='-')
	    {
	    	if(caret!=0)
	    		ke.consume();
	    	// Returns so the minus sign is not rejected by the digit check.
	    	return;
	    }
		  
	  // Revisa si es un numero y lo acepta o lo rechaza.
	  if(!(loc_caracter>='0' && loc_caracter <='9'))
	    ke.consume();
	}
}
