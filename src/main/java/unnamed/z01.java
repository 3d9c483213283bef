package unnamed;

/** The expandable section states under the short name z01: the same values as ExpandState. */
public final class z01 {
    public static final ExpandState COLLAPSED = ExpandState.COLLAPSED;
    public static final ExpandState EXPANDED = ExpandState.EXPANDED;

    private z01() {
    }
}
