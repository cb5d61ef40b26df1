package graficos;

/**
 * Pantalla que da su barra de herramientas a OyenteTextField.
 */
public interface Oyente {
    ToolBar getToolBar();
}
