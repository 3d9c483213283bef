/*
 * A ResultBase subtype whose only data is a name, set once at construction.
 */
package unnamed;

public final class NamedSource extends ResultBase {
   public final String name;

   public NamedSource(String name) {
      this.name = name;
   }
}
