package graficos;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

/**
 * Busca, en orden, los componentes de un tipo dentro de un contenedor (para las pruebas).
 */
public class Componentes {

    /**
     * Depth-first with the parent before its children, so indexes follow the component tree; a
     * matching container is still searched inside.
     */
    public static <T> List<T> buscar(Container contenedor, Class<T> tipo) {
        List<T> encontrados = new ArrayList<>();
        for (Component c : contenedor.getComponents()) {
            if (tipo.isInstance(c))
                encontrados.add(tipo.cast(c));
            if (c instanceof Container)
                encontrados.addAll(buscar((Container) c, tipo));
        }
        return encontrados;
    }
}
