package unnamed;

/** Enter/exit animation helpers of animated content. There is no clock: nothing animates, entries are shown as they are. */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** createChildTransition over the parent for the entry's enter and exit (label, composer, changed, defaults). */
    public static ChildTransition childTransition(Transition parent, Object enter, Object exit, Object label, x62 composer,
            int changed, int defaults) {
        return new ChildTransition(parent, enter, exit);
    }

    /** The enter/exit modifier of an entry (transition, child, visibility check, label): nothing animates, so it adds nothing. */
    public static Modifier enterExitModifier(Transition transition, ChildTransition child, Object isVisible, String label,
            x62 composer, int changed, int defaults) {
        return ModifierCompanion.INSTANCE;
    }
}
