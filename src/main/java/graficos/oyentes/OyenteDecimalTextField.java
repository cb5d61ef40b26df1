/*
 * Key and caret filter for a Swing field holding a decimal number. It allows digits, one dot, and
 * a leading minus sign when negatives are enabled, and caps both the total length and the digits
 * after the dot. Add the same instance as both KeyListener and CaretListener, since keyTyped reads
 * the caret position that caretUpdate records.
 */
package graficos.oyentes;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class OyenteDecimalTextField extends KeyAdapter implements CaretListener{
	/**
	 * Static, so every instance shares it; it holds the dot of whichever field last reported a
	 * caret move.
	 */
	private static int caret;
	private JTextField textField;
	private int maximo;
	private int maxDecimales;
	private boolean AcceptNegative;
	
	public int getMaxDecimales() {
		return maxDecimales;
	}
	
	public void setMaxDecimales(int maxDecimales) {
		this.maxDecimales=maxDecimales;
	}

	public OyenteDecimalTextField(JTextField textField,int maximo,int maxDecimales, boolean AcceptNegative){
		this.textField=textField;
		this.maxDecimales=maxDecimales;
		this.AcceptNegative = AcceptNegative;
		// Room is added for the dot and, with negatives, the sign: maximo 5 without a sign gives
		// 6.
		if(AcceptNegative)
			this.maximo=maximo+2;
		else
			this.maximo=maximo+1;
	}
	
	public void caretUpdate(CaretEvent e)
	{
		caret = e.getDot();
	}
	
	public void keyTyped(KeyEvent ke) {
		char loc_caracter=ke.getKeyChar();
		
		// Without a dot the limit is one lower, so with the value 6 above, "12345" blocks further
		// keys while "1234.5" reaches six.
		if(textField.getText().indexOf('.')!=-1){
			if(textField.getText().length()==maximo){
				ke.consume();
			}
		}else{
			if(textField.getText().length()==maximo-1){
				ke.consume();
			}
		}

		
		  if(loc_caracter=='.')
		  {
		   if(textField.getText().indexOf('.')!=-1)
		    ke.consume();
		   // Returns early, so a first dot skips the digit check below.
		   return;
		  }
		  
		  // Si da la bandera de valor negativo (-).
		  if(AcceptNegative && loc_caracter=='-')
		  {
		   if(caret!=0)
		    ke.consume();
		   return;
		  }

		
		if(loc_caracter>='0' && loc_caracter <='9'){
			if(textField.getText().indexOf('.')!=-1){
				// Example with maxDecimales 2 and text "12.34": posDecimal is 3 and two decimals
				// exist. A digit is dropped when the caret is at 3 or later, but it is still
				// allowed in the integer part.
				int posDecimal = textField.getText().indexOf('.')+1;
				String parteDecimal = textField.getText().substring(posDecimal);
				
				int numDecimales = parteDecimal.length();
				
				if((numDecimales == maxDecimales)){
					if((loc_caracter>'0' || loc_caracter<'9') && caret>=posDecimal){
						ke.consume();
					}
				}
			}
			
		}else{
			ke.consume();
			return;
		}
	}
}
