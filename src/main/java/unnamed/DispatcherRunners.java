package unnamed;

/** rememberLazyListState for the list states of the decompiled screens. */
public final class DispatcherRunners {
    private DispatcherRunners() {
    }

    /** The list state at this call position, created at the first item on the first run. */
    public static DispatcherRunner remember(x62 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof DispatcherRunner)) {
            value = new DispatcherRunner(0, 0);
            composer.updateRememberedValue(value);
        }
        return (DispatcherRunner) value;
    }
}
