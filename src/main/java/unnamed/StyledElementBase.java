/*
 * ElementContainer subtype that adds a mutable style declaration field for its subclasses.
 */
package unnamed;

public abstract class StyledElementBase extends ElementContainer {
   public StyleDeclaration style;
}
