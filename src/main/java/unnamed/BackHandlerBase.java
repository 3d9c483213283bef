package unnamed;

/** A back-gesture input that can be switched on and off; onBack handles a completed back gesture. */
public abstract class BackHandlerBase {
    public abstract void setEnabled(boolean enabled);

    public abstract void disable();

    public abstract void onBack();
}
