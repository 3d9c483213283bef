package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes stableIcon with the captured arguments. Both variants behave
 * identically.
 */
public final class ProgressLambda implements Function2, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public final byte variant;
    public final int intValue;
    public final long longValue;
    public final int changed;
    /** The height state of a drawProgressBar restart block; null for a stableIcon one. */
    public final ProgressHolder heightState;

    public ProgressLambda(int intValue, long longValue, int changed, byte variant) {
        this.variant = variant;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changed = changed;
        this.heightState = null;
        this.progress = 0.0f;
    }

    /** Restart block of drawProgressBar(heightState). */
    public ProgressLambda(ProgressHolder heightState, int changed, byte variant) {
        this.variant = variant;
        this.intValue = 0;
        this.longValue = 0L;
        this.changed = changed;
        this.heightState = heightState;
        this.progress = 0.0f;
    }

    /** The progress of a usage bar, when this is its semantics block (variant 1). */
    public final float progress;

    /** The semantics block of a usage bar at progress (the plain renderer keeps no semantics). */
    public ProgressLambda(float progress, byte variant) {
        this.variant = variant;
        this.intValue = 0;
        this.longValue = 0L;
        this.changed = 0;
        this.heightState = null;
        this.progress = progress;
    }

    /** The progress an indicator was given, when this is its coerced progress (variant 12). */
    public kotlin.jvm.functions.Function0 progressSource;

    /** A determinate indicator's progress coerced into 0..1 (variant 12). */
    public ProgressLambda(kotlin.jvm.functions.Function0 progressSource, byte variant) {
        this(0.0f, variant);
        this.progressSource = progressSource;
    }

    /** The progress, coerced into 0..1. */
    @Override
    public final Object invoke() {
        float value = ((Number) progressSource.invoke()).floatValue();
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.heightState != null) {
            ComposeUiHelpers.drawProgressBar(this.heightState, (x62) obj, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force bit so the restarted call does not skip.
                ComposableHelpers.styledIcon(this.intValue, this.longValue, composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableHelpers.styledIcon(this.intValue, this.longValue, composer2, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
