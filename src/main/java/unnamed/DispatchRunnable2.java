package unnamed;

public final class DispatchRunnable2 implements o52 {
    public final byte variant;
    public final z52 callback;
    public final TurnItem item;

    public DispatchRunnable2(z52 callback, TurnItem item, byte variant) {
        // Any byte is accepted here; values above 2 take the default case.
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        rl6 unit = rl6.a;
        TurnItem item = this.item;
        z52 callback = this.callback;
        // Every variant hands the item to the callback in the same way.
        switch (variant) {
            case 0:
                {
                    callback.invoke(item);
                    return unit;
                }
            case 1:
                {
                    callback.invoke(item);
                    return unit;
                }
            case 2:
                {
                    callback.invoke(item);
                    return unit;
                }
            default:
                {
                    callback.invoke(item);
                    return unit;
                }
        }
    }
}
