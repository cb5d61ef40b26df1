/*
 * An empty package-private class with no members.
 */
package graficos;

class icon {

}
