package unnamed;

/** Composition locals of the toolbar: the ToolbarController a ToolbarRequester hands its requests to (none where nothing provides one). */
public final class ToolbarLocals {
    public static final CompositionLocal localController = new CompositionLocal(null, (byte) 0);

    private ToolbarLocals() {
    }
}
