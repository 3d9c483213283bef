package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The size provider of a message popup's position (ComposableHelpers.messagePopup, kind 3): it
 * answers the popup's offset. The stand-in renderer lays nothing out, so the offset is zero.
 */
public final class PositionLambda implements Function0 {
    public final MessageSpec spec;
    public final Object onDismiss;
    public final byte kind;

    public PositionLambda(MessageSpec spec, Object onDismiss, byte kind) {
        this.spec = spec;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PackedOffset(0L);
    }
}
