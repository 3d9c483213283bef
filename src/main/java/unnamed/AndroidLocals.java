/*
 * Holds the Android composition locals that composables read, each made through hostProvided with
 * a name string for the value it holds.
 */
package unnamed;

/**
 * Stand-in for Compose's Android composition locals (LocalContext, LocalConfiguration,
 * LocalResources). ComposeHostView gives their values where no provider does.
 */
public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new z11(null, (byte) 0).hostProvided("context");
    /**
     * LocalContext and localContext are the same object as LOCAL_CONTEXT, so all three names read
     * and provide one local.
     */
    public static final CompositionLocal LocalContext = LOCAL_CONTEXT;
    public static final CompositionLocal localContext = LOCAL_CONTEXT;
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(null, (byte) 1).hostProvided("configuration");
    public static final CompositionLocal RESOURCES = new CompositionLocal(null, (byte) 1).hostProvided("resources");
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null, (byte) 0).hostProvided("view");
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = new CompositionLocal(null, (byte) 0).hostProvided("lifecycleOwner");

    /**
     * The class only holds statics and is never instantiated.
     */
    private AndroidLocals() {
    }
}
