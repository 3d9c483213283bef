package unnamed;

import kotlin.Unit;

/**
 * The side effect that brings a requested message into view. Its body is not in the sources, so running it does nothing.
 */
public final class JumpToMessageEffect implements Callback0 {
    public final Object loop;
    public final Object visibleIndex;
    public final Object jumpId;
    public final Object jumpOffset;
    public final Object explicitJumpFocus;

    public JumpToMessageEffect(Object loop, Object visibleIndex, Object jumpId, Object jumpOffset, Object explicitJumpFocus) {
        this.loop = loop;
        this.visibleIndex = visibleIndex;
        this.jumpId = jumpId;
        this.jumpOffset = jumpOffset;
        this.explicitJumpFocus = explicitJumpFocus;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
