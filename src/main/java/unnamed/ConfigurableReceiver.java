package unnamed;

/** A receiver that ReceiverSetup configures by a mode number (HttpSetupFunction's kind 11). */
public interface ConfigurableReceiver {
    void configure(int mode);
}
