package unnamed;

/**
 * Stand-in for Compose's RowScope as the content lambdas of a row receive it (the name the
 * decompiled code gives it). The renderer does no layout, so aligning or weighting a child keeps
 * the modifier as it is.
 */
public interface RowScope extends MessageScope, RowScopeRef {
    /** align(Alignment.CenterVertically)-like alignment of a child in the row. */
    default Modifier alignModifier(Modifier modifier, boolean centered) {
        return modifier;
    }
}
