/*
 * Builds animated state holders: animateDp and animateFloat fill in defaults from the defaultMask
 * bits and hand a converter and spec to animateValue. animateValue keeps a coroutine scope and a
 * ProgressState in the composer across recompositions. On later passes it builds an
 * AnimationUpdater when an input counts as changed and passes it to EffectHelpers.sideEffect.
 * animateFloat swaps the shared defaultSpring for a remembered spring built from its threshold, so
 * that spring is rebuilt only when the threshold changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class DpAnimationKt {
    /**
     * Spring built with the helper's defaults (mask 7); animateFloat compares its spec against
     * this instance by identity to decide whether to build a spring with its own threshold.
     */
    public static final SpringSpec defaultSpring = ComposeUiHelpers.createDefaultSpring(0.0f, 0.0f, null, 7);

    static {
        ComposeUiHelpers.createDefaultSpring(0.0f, 0.0f, new Dp(0.4f), 3);
    }

    /**
     * Bit 4 of defaultMask means no label was given, so "DpAnimation" is used.
     */
    public static final ProgressState animateDp(float targetValue, MotionSpec scanConfig, String label, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            label = "DpAnimation";
        }
        // Repacks the caller's per-argument bits for animateValue, which takes a converter as its
        // second argument. Target bits stay under 14, bits under 112 move up three places into the
        // spec slot (48 becomes 384), and shifting by six moves the next two fields into the 57344
        // and 458752 slots.
        int shifted = changed << 6;
        // defaultMask 8 makes animateValue use a null visibility threshold; the float is wrapped
        // in Dp so dpConverter can handle it.
        return animateValue(new Dp(targetValue), UiConstants.dpConverter, scanConfig, null, label, composer, changed & 14 | (changed << 3) & 896 | 57344 & shifted | shifted & 458752, 8);
    }

    /** animateFloat under its short name. */
    public static final ProgressState b(float targetValue, MotionSpec spec, String label, Composer composer, int changed, int defaultMask) {
        // Same result as animateFloat, with every argument passed through unchanged.
        return animateFloat(targetValue, spec, label, composer, changed, defaultMask);
    }

    public static final ProgressState animateFloat(float targetValue, MotionSpec spec, String label, Composer composer, int changed, int defaultMask) {
        MotionSpec animationSpec;
        float threshold;
        SpringSpec springSpec = defaultSpring;
        // Bit 2 selects the shared defaultSpring, bit 4 a threshold of 0.01f (otherwise 0.001f),
        // and bit 8 the "FloatAnimation" label.
        if ((defaultMask & 2) != 0) {
            animationSpec = springSpec;
        } else {
            animationSpec = spec;
        }
        if ((defaultMask & 4) != 0) {
            threshold = 0.01f;
        } else {
            threshold = 0.001f;
        }
        if ((defaultMask & 8) != 0) {
            label = "FloatAnimation";
        }
        // A custom spring is used only when the spec is the shared default and the threshold is
        // not 0.01f; with bit 4 clear the threshold is 0.001f, so such a spring is built.
        if (animationSpec == springSpec && threshold != 0.01f) {
            composer.Y(1144211007);
            // The threshold counts as changed when its bits under 896 equal 256. When they are 0,
            // 0 ^ 384 = 384 > 256, so composer.c(threshold) decides; when they are 128, the XOR
            // gives 256, which is not over 256, so it counts as unchanged.
            boolean thresholdChanged = ((changed & 896 ^ 384) > 256 && composer.c(threshold)) || (changed & 384) == 256;
            Object remembered = composer.M();
            if (thresholdChanged || remembered == SlotDefaults.EMPTY) {
                remembered = ComposeUiHelpers.createDefaultSpring(0.0f, 0.0f, Float.valueOf(threshold), 3);
                composer.h0(remembered);
            }
            animationSpec = (SpringSpec) remembered;
            composer.p(false);
        } else {
            composer.Y(1144320933);
            composer.p(false);
        }
        // A threshold of 0.01f is passed as null. Only the bits that land under 57344 after a
        // three-place shift are passed on, so the target, converter, spec and threshold fields
        // arrive as zero.
        return animateValue(Float.valueOf(targetValue), UiConstants.floatConverter, animationSpec, threshold == 0.01f ? null : Float.valueOf(threshold), label, composer, (changed << 3) & 57344, 0);
    }

    public static final ProgressState animateValue(Object targetValue, DualCallbackSwitch dualCallbackSwitch, MotionSpec spec, Float threshold, String label, Composer composer, int changed, int defaultMask) {
        Float visibilityThreshold;
        // Bit 8 of defaultMask discards the threshold argument.
        if ((defaultMask & 8) != 0) {
            visibilityThreshold = null;
        } else {
            visibilityThreshold = threshold;
        }
        Object rememberedScope = composer.M();
        EmptySlot empty = SlotDefaults.EMPTY;
        // The scope is created only while the remembered value is SlotDefaults.EMPTY, so one scope
        // serves the ProgressState for its whole life.
        if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.rememberScope(composer);
            composer.h0(rememberedScope);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.M();
        boolean existing;
        // On the first pass the ProgressState starts at targetValue, and no updater is built until
        // a later pass.
        if (rememberedState == empty) {
            ProgressState progressState = new ProgressState(targetValue, dualCallbackSwitch, spec, visibilityThreshold, label, coroutineScope2);
            composer.h0(progressState);
            rememberedState = progressState;
            existing = false;
        } else {
            existing = true;
        }
        ProgressState progressState2 = (ProgressState) rememberedState;
        if (existing) {
            composer.Y(-2111846729);
            // Each input has its own field in changed. For the target, a field value of 4 forces
            // true, while 2 gives 2 ^ 6 = 4, which is not over 4, so it counts as unchanged
            // without comparing. A field of 0 gives 6 > 4, so composer.h(targetValue) decides. The
            // non-short-circuit | runs every comparison; the last one always compares null.
            boolean inputsChanged = ((changed & 14 ^ 6) > 4 && composer.h(targetValue) || (changed & 6) == 4)
                    | ((changed & 112 ^ 48) > 32 && composer.h(dualCallbackSwitch) || (changed & 48) == 32)
                    | ((changed & 896 ^ 384) > 256 && composer.h(spec) || (changed & 384) == 256)
                    | ((changed & 7168 ^ 3072) > 2048 && composer.h(visibilityThreshold) || (changed & 3072) == 2048)
                    | ((57344 & changed ^ 24576) > 16384 && composer.f(label) || (changed & 24576) == 16384)
                    | ((458752 & changed ^ 196608) > 131072 && composer.f(null) || (changed & 196608) == 131072);
            Object rememberedUpdater = composer.M();
            // A new AnimationUpdater capturing the current inputs replaces the stored one only
            // when an input changed or nothing is stored yet.
            if (inputsChanged || rememberedUpdater == empty) {
                AnimationUpdater updater = new AnimationUpdater(progressState2, targetValue, dualCallbackSwitch, spec, visibilityThreshold, label);
                composer.h0(updater);
                rememberedUpdater = updater;
            }
            EffectHelpers.sideEffect((Function0) rememberedUpdater, composer);
            composer.p(false);
        } else {
            composer.Y(-2111593986);
            composer.p(false);
        }
        // Every pass returns the same ProgressState instance that was stored on the first pass.
        return progressState2;
    }
}
