package unnamed;

/** Stand-in for Compose's RowScope as a parameter type; the renderer does no layout, so weighting keeps the modifier as it is. */
public interface RowScopeRef {
    default Modifier weightFill(Modifier modifier, boolean fill) {
        return modifier;
    }
}
