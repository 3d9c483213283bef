package unnamed;

/**
 * The side effect (kind 4) that hands the chat list's current window of visible messages to the
 * frame loop, which scrolls by its offset and entries.
 */
public final class ListStateBinding implements Callback0 {
    public final FrameLoop loop;
    public final VisibleMessageIndex visibleIndex;
    public final byte kind;

    public ListStateBinding(FrameLoop loop, VisibleMessageIndex visibleIndex, byte kind) {
        this.loop = loop;
        this.visibleIndex = visibleIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loop.getScrollState().setValue(visibleIndex);
        return kotlin.Unit.INSTANCE;
    }
}
