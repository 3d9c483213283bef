package unnamed;

/**
 * Compose's offset node with a computed offset under its short name: u gives the offset (a gx2)
 * from the placement scope, v tells whether it follows the layout direction.
 */
public class py3 {
    public kotlin.jvm.functions.Function1 u;
    public boolean v;
}
