package unnamed;

public final class DragFinishedAction implements o52 {
    public final byte kind;
    public final o52 action;
    public final z52 valueSink;

    public DragFinishedAction(z52 valueSink, o52 action, byte kind) {
        this.kind = kind;
        this.valueSink = valueSink;
        this.action = action;
    }

    /**
     * This constructor always selects kind 2.
     */
    public DragFinishedAction(o52 action, z52 valueSink) {
        this.kind = 2;
        this.action = action;
        this.valueSink = valueSink;
    }

    /**
     * Only kinds 0 and 2 run the action. Kind 0 sends COLLAPSED and then runs it. Kind 2 runs it
     * and then sends an empty string. Every other kind passes the action itself to valueSink.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rl6 unit = rl6.a;
        o52 action = this.action;
        z52 valueSink = this.valueSink;
        switch (kind) {
            case 0:
                valueSink.invoke(ExpandState.COLLAPSED);
                action.invoke();
                return unit;
            case 1:
                valueSink.invoke(action);
                return unit;
            case 2:
                action.invoke();
                valueSink.invoke("");
                return unit;
            case 3:
                valueSink.invoke(action);
                return unit;
            case 4:
                valueSink.invoke(action);
                return unit;
            default:
                valueSink.invoke(action);
                return unit;
        }
    }
}
