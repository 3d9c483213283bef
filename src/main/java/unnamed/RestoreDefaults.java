package unnamed;

/** The default restore function: the saved form is the value itself. */
public final class RestoreDefaults implements Action2 {
    public static final RestoreDefaults DEFAULT = new RestoreDefaults();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
