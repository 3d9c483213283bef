package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: stores the arguments of one UsageStatRow call so the composer can run it again
 * with the same values.
 */
public final class ScalarLambdaCall implements Function2 {
    public final String label;
    public final String description;
    public final float weight;
    public final Float defaultWeight;
    public final TextStyleOverride shape;
    public final byte flags;
    public final int size;

    public ScalarLambdaCall(String label, String description, float weight, Float defaultWeight, TextStyleOverride shape, int size, int flags) {
        this.label = label;
        this.description = description;
        this.weight = weight;
        this.defaultWeight = defaultWeight;
        this.shape = shape;
        this.flags = (byte) flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composerImpl = (Composer) composer;
        ((Integer) p1).getClass();
        // A mask of 1 sets only bit 0. That is the bit the skip checks in these files pass to P as
        // their first argument.
        int i2 = ChangedFlagsUtils.updateChangedFlags(size | 1);

        ChatDiagnosticsUiKt.UsageStatRow(label, description, weight, defaultWeight, shape, composerImpl, i2, flags);

        return Unit.INSTANCE;
    }
}
