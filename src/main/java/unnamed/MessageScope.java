package unnamed;

/**
 * The row a chat message's blocks (reasoning, tool calls) are laid out in, as those blocks see it:
 * a child may take a weighted share of the row. The plain renderer does no layout, so the weight
 * leaves the modifier as it is.
 */
public interface MessageScope {
    default Modifier weighted(Object modifier, boolean fill) {
        return ModifierCompanion.of(modifier);
    }
}
