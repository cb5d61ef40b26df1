package graficos.treetable;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Nodo del arbol de MyRowModel; su valor es el objeto del nodo.
 */
public class Nodo extends DefaultMutableTreeNode {

    public Nodo(String valor) {
        super(valor);
    }

    public String getValor() {
        return (String) getUserObject();
    }

    public void setValor(String valor) {
        setUserObject(valor);
    }
}
