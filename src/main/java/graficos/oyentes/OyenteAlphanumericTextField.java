/*
 * Key filter for a Swing text field: it drops any typed character once the text reaches the set
 * length, and any character found in one of the invalid strings. Register it as a KeyListener on
 * the field it checks.
 */
package graficos.oyentes;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class OyenteAlphanumericTextField extends KeyAdapter {
	private JTextField textField;
	private int maximo;
	private String[] invalidos;
	
	public OyenteAlphanumericTextField(){
	}
	
	public OyenteAlphanumericTextField(JTextField textField,int maximo,String[] invalidos){
		this.textField=textField;
		this.maximo=maximo;
		this.invalidos=invalidos;
	}
	
	public void setInvalidos(String[] invalidos){
		this.invalidos=invalidos;
	}
	
	public void setMaximo(int maximo){
		this.maximo=maximo;
	}
	
	public void setTextField(JTextField textField){
		this.textField=textField;
	}
	
	public void keyTyped(KeyEvent ke) {
		char loc_caracter=ke.getKeyChar();
		
		if(textField.getText().length()==maximo){
			ke.consume();
		}
		
		// Each string is searched for the character, so {"abc", "%"} blocks a, b, c and %. With
		// the no-argument constructor, setTextField and setInvalidos must be called before any key
		// arrives.
		for(int i=0; i<invalidos.length; i++){
			if(invalidos[i].indexOf(loc_caracter)!=-1){
				ke.consume();
			}
		}
	}
}
