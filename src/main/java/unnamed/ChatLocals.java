package unnamed;

/** Composition locals the chat's git views read, under their names: the host's Android context. */
public final class ChatLocals {
    public static final CompositionLocal LocalContext = AndroidLocals.LOCAL_CONTEXT;

    private ChatLocals() {
    }
}
