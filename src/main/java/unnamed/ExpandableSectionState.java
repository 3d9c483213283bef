package unnamed;

/**
 * The state an expandable section's content receives: whether the section is open, as a state
 * holder, so the content can read or change it.
 */
public final class ExpandableSectionState {
    public final BooleanState expanded;

    public ExpandableSectionState(boolean expanded) {
        this.expanded = new BooleanState(expanded);
    }
}
