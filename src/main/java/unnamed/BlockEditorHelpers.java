package unnamed;

/** Composition locals of the block editor: the blocks' style and the text colour. */
public final class BlockEditorHelpers {
    public static final CompositionLocal LOCAL_BLOCKS_STYLE = new CompositionLocal(null, (byte) 1);
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(null, (byte) 1);

    private BlockEditorHelpers() {
    }
}
