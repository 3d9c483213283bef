package unnamed;

/** Applies a configuration mode to a ConfigurableReceiver. */
public final class ReceiverSetup {
    private ReceiverSetup() {
    }

    public static void configure(ConfigurableReceiver receiver, int mode) {
        receiver.configure(mode);
    }
}
