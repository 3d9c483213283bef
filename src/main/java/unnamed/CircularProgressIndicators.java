/*
 * Draws circular progress indicators through a composer. indeterminateIndicator drives three
 * infinite float animations from one transition: a 0 to 1080 rotation, a 0 to 360 keyframed value,
 * and a tail length between 0.1 and 0.87. It remembers a draw effect built from those three.
 * determinateIndicator remembers a wrapper around the supplied progress function and an arc drawer
 * built from it. Both functions resolve default colours, cap and gap when changed2 asks for them.
 * Both run their effect on a 40-size modifier and register a restart block so the composer can
 * call them again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CircularProgressIndicators {
    /**
     * Cubic easing curve with control points (0.2, 0) and (0, 1). It is attached to the 3000 ms
     * keyframe of the tail-length animation.
     */
    public static final CubicEasing indicatorEasing;

    static {
        new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        indicatorEasing = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
    }

    public static final void indeterminateIndicator(final Modifier modifier, long color, final float strokeWidthRaw, int strokeCap, float gapSize, Composer composer, final int changed, final int changed2) {
        composer.beginGroup(333154241);
        // Colour flag is 32 if the colour changed, otherwise 16. When changed2 bit 2 requests the
        // default colour, the comparison is skipped and the flag is 16.
        int i3 = ((changed2 & 2) == 0 && composer.changedLong(color) ? 32 : 16) | changed;
        // Stroke width adds 256 if it changed, otherwise 128, unless the caller already filled
        // bits 7 to 8. The constant ORs in fixed flags for the remaining parameters.
        int i = ((changed & 384) == 0 ? i3 | (composer.changedFloat(strokeWidthRaw) ? 256 : 128) : i3) | 0x36400;
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            composer.beginDefaults();
            int resolve;
            // If caller bit 0 says defaults were already applied and the composer's defaults are
            // still valid, only the colour flags are cleared. Otherwise the colour comes from
            // theme slot 25 (only when requested), and gap and cap are always reset to 4 and 1.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolve = ((changed2 & 2) != 0 ? i & -113 : i) & -7169;
            } else {
                if ((changed2 & 2) != 0) {
                    color = ThemeColors.resolve(25, composer);
                    i &= -113;
                }
                resolve = i & -7169;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Stroke width is converted to pixels using the density read from the composition
            // locals.
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(strokeWidthRaw);
            Stroke stroke = new Stroke(strokeWidthPx, 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition infiniteTransition = Alignment2.rememberInfiniteTransition(null, composer, 1);
            // Rotation animation: restarts from 0 to 1080 every 6000 ms with the motion-token
            // easing.
            FloatAnimation animateFloat = Alignment2.animateFloat(infiniteTransition, 0.0f, 1080.0f, ComposeUiHelpers.newRestartState(ComposeUiHelpers.newDefaultTween(6000, 2, MotionTokens.motionSpec), null, 6), null, composer, 4536, 8);
            ConfigLambda configLambda2 = new ConfigLambda((byte) 20);
            ItemRegistry itemRegistry3 = new ItemRegistry();
            configLambda2.invoke(itemRegistry3);
            // A 0 to 360 animation whose keyframes are filled into a fresh registry by
            // ConfigLambda kind 20.
            FloatAnimation animateFloat2 = Alignment2.animateFloat(infiniteTransition, 0.0f, 360.0f, ComposeUiHelpers.newRestartState(new RegistrySpec(itemRegistry3), null, 6), null, composer, 4536, 8);
            // Tail length keyframes: grows to 0.87 by the midpoint, shrinks back to 0.1
            ItemRegistry itemRegistry4 = new ItemRegistry();
            // Only the 3000 ms keyframe is given indicatorEasing; the 6000 ms one keeps whatever
            // the registry assigns by default.
            itemRegistry4.durationMillis = 6000;
            itemRegistry4.addItem(0.87f, 3000).easing = indicatorEasing;
            itemRegistry4.addItem(0.1f, 6000);
            FloatAnimation animateFloat3 = Alignment2.animateFloat(infiniteTransition, 0.1f, 0.87f, ComposeUiHelpers.newRestartState(new RegistrySpec(itemRegistry4), null, 6), null, composer, 4536, 8);
            // The modifier draws the ConfigLambda kind 21 block and is forced to a required size
            // of 40.
            Modifier then = SizeModifiers.requiredSize(ModifierHelpers.drawWithBlock(modifier, true, new ConfigLambda((byte) 21)), 40.0f);
            // The effect is rebuilt when any animation, the stroke or the colour changed, or when
            // bits 7 to 9 of resolve equal 256, which marks the stroke width as changed.
            boolean changed3 = composer.changed(animateFloat3) | (resolve & 896) == 256 | composer.changed(animateFloat) | composer.changed(animateFloat2) | composer.changedLong(0L) | composer.changedObject(stroke)
                    | ((resolve & 112 ^ 48) > 32 && composer.changedLong(color) || (resolve & 48) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the effect is also built on the
            // first composition.
            if (changed3 || rememberedValue2 == ComposerSentinels.EMPTY) {
                IndicatorAnimationEffect indicatorAnimationEffect = new IndicatorAnimationEffect(animateFloat3, strokeCap, gapSize, strokeWidthRaw, animateFloat, animateFloat2, stroke, color);
                composer.updateRememberedValue(indicatorAnimationEffect);
                rememberedValue2 = indicatorAnimationEffect;
            }
            CoroutineUtilsKt.runEffect(then, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipGroup();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block captures the
        // original arguments and flags so a recomposition can repeat this call.
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndeterminateIndicatorRestart(modifier, color, strokeWidthRaw, strokeCap, gapSize, changed, changed2);
        }
    }

    public static final void determinateIndicator(final Function0 function0, final Modifier modifier, long color, final float strokeWidthRaw, long color2, int strokeCap, float gapSize, Composer composer, final int changed, final int changed2) {
        composer.beginGroup(-1798883595);
        // Flags: the progress function adds 4 if changed, else 2. The colour adds 256 or 128
        // unless changed2 bit 4 defaults it. The track colour adds 16384 or 8192 unless changed2
        // bit 16 defaults it.
        int i3 = changed | (composer.changedObject(function0) ? 4 : 2) | ((changed2 & 4) == 0 && composer.changedLong(color) ? 256 : 128)
                | ((changed2 & 16) == 0 && composer.changedLong(color2) ? 16384 : 8192);
        int defaultsStarted = 0x30000 | i3;
        // changed2 bit 64 requests the default gap and sets the gap flags outright. Otherwise the
        // gap adds 1048576 if changed or 524288 if not, unless the caller already set bits 19 to
        // 20.
        int gapDefault = changed2 & 64;
        if (gapDefault != 0) {
            defaultsStarted = 0x1b0000 | i3;
        } else if ((changed & 0x180000) == 0) {
            defaultsStarted |= composer.changedFloat(gapSize) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(defaultsStarted & 1, (0x92493 & defaultsStarted) != 599186)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Masks -897 and -57345 clear the flag bits of the first and second colour
                // respectively, so defaulted colours never count as changed.
                if ((changed2 & 4) != 0) {
                    defaultsStarted &= -897;
                }
                if ((changed2 & 16) != 0) {
                    defaultsStarted &= -57345;
                }
            } else {
                if ((changed2 & 4) != 0) {
                    // Default colours come from theme slot 25 for the indicator and slot 31 for
                    // the track. The cap is always reset to 1 in this branch.
                    color = ThemeColors.resolve(25, composer);
                    defaultsStarted &= -897;
                }
                if ((changed2 & 16) != 0) {
                    color2 = ThemeColors.resolve(31, composer);
                    defaultsStarted &= -57345;
                }
                if (gapDefault != 0) {
                    gapSize = 4.0f;
                }
                strokeCap = 1;
            }
            composer.endDefaults();
            // True when the progress function's flag bits equal 4 (changed). That rebuilds the
            // ProgressLambda kind 12 wrapper instead of reusing the remembered one.
            boolean z2 = (defaultsStarted & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ProgressLambda(function0, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Stroke stroke = new Stroke(density.toPx(strokeWidthRaw), 0.0f, strokeCap, 0, null, 26);
            boolean progressChanged = composer.changed(function02);
            Object rememberedValue2 = composer.rememberedValue();
            if (progressChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ProgressBlockLambda(function02, (byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier then = SizeModifiers.requiredSize(ModifierHelpers.drawWithBlock(modifier, true, (Function1) rememberedValue2), 40.0f);
            // The arc drawer is rebuilt when the wrapper, the stroke, either colour or the gap
            // flag (bits 19 to 21 equal 1048576) changed.
            boolean z = composer.changed(function02) | (defaultsStarted & 0x380000) == 1048576
                    | ((57344 & defaultsStarted ^ 24576) > 16384 && composer.changedLong(color2) || (defaultsStarted & 24576) == 16384) | composer.changedObject(stroke)
                    | ((defaultsStarted & 896 ^ 384) > 256 && composer.changedLong(color) || (defaultsStarted & 384) == 256);
            Object rememberedValue3 = composer.rememberedValue();
            if (z || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new ProgressArcDrawer(function02, strokeCap, gapSize, strokeWidthRaw, color2, stroke, color);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineUtilsKt.runEffect(then, (Function1) rememberedValue3, composer, 0);
        } else {
            composer.skipGroup();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeterminateIndicatorRestart(function0, modifier, color, strokeWidthRaw, color2, strokeCap, gapSize, changed, changed2);
        }
    }

    /**
     * Insets by half the stroke so the stroke stays inside the bounds, and sizes the arc as a
     * square from the draw width alone. For example, width 40 with stroke 4 gives top-left (2, 2)
     * and size 36 by 36. f and f2 are passed straight through to drawArcOutline.
     */
    public static final void drawCircularArc(DrawScope drawScope, float f, float f2, long j, Stroke stroke) {
        float f3 = stroke.width / 2.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * f3;
        // Top-left offset and arc size, each packed as two floats in one long
        drawScope.drawArcOutline(j, f, f2, (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, 1.0f, stroke);
    }
}
