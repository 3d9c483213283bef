package unnamed;

/** A creation-extras key under the short name mp6; b is the key under which a view model's key is handed to its factory. */
public final class mp6 {
    public static final mp6 b = new mp6();
}
