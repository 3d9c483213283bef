package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement (where leftover space goes). No layout is done, so the
 * offset it gives is 0.
 */
public final class SpacingLambda implements Function2 {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
