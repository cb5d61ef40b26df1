/*
 * Supplies the single editable column of a NetBeans Outline tree table, reading and writing each
 * Nodo's text value. It records whether any cell was edited, so the caller can query hayCambios()
 * and reset it with setBandHayCambios.
 */
package graficos.treetable;

import org.netbeans.swing.outline.RowModel;

public class MyRowModel implements RowModel {
    private static final String NOMBRE_COLUMNA = "Nombres";
    private boolean hayCambios = false;

    public Class getColumnClass(int col) {
        switch (col) {
            case 0:
                return String.class;
            default:
                return null;
        }
    }

    public int getColumnCount() {
        return 1;
    }

    /**
     * Returns the same name for any index, as only column 0 exists.
     */
    public String getColumnName(int col) {
        return NOMBRE_COLUMNA;
    }

    /**
     * Nodes must be Nodo instances, or the cast throws ClassCastException.
     */
    public Object getValueFor(Object node, int col) {
        Nodo nodo = (Nodo)node;
        switch (col) {
                case 0:
                	return nodo.getValor();
                default:
                    return null;
        }
    }

    public boolean isCellEditable(Object node, int col) {
        return col == 0;
    }

    public void setValueFor(Object node, int col, Object val) {
        Nodo nodo = (Nodo)node;
        if (col == 0) {
			// Any edit of column 0 marks a change, even when the new text equals the old one.
			hayCambios = true;
			String old = nodo.getValor();
			nodo.setValor((String) val);
			if(!old.equals(val)){
				hayCambios = true;
			}
        }
    }
    
	public boolean hayCambios() {
        return hayCambios;
    }

    public void setBandHayCambios(boolean band) {
        hayCambios = band;
    }
}
