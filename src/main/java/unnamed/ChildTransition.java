package unnamed;

/** A child transition of an enter/exit animation: the parent transition and the enter and exit it runs. */
public final class ChildTransition {
    public final Transition parent;
    public final Object enter;
    public final Object exit;

    public ChildTransition(Transition parent, Object enter, Object exit) {
        this.parent = parent;
        this.enter = enter;
        this.exit = exit;
    }
}
