package unnamed;

/**
 * The composition local a text input session reads its view settings from when it is set up
 * (AppLambdaDispatcher kind 1, as NodeLocalValue); nothing provides it in the plain renderer, so
 * reads give null.
 */
public final class ChatFormat {
    public static final CompositionLocal lookupKey = new CompositionLocal(null, (byte) 0);

    private ChatFormat() {
    }
}
