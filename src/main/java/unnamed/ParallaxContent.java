/*
 * Composable body that emits one layout node for a clickable, filled container and then composes
 * onDraw inside it. The captured fields supply the modifier, click style, colors, shape, clip
 * flag, border and elevation. invoke builds the modifier chain from them, creates or reuses the
 * node, and writes the node's policy, locals, key hash and modifier before running onDraw. When
 * the composer says the group can be skipped, it skips to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParallaxContent implements Function2 {
    public final UiModifier modifier;
    public final ChatSelection style;
    public final ColorSpec colors;
    public final long duration;
    public final float radius;
    public final StrokeSpec shape;
    public final boolean clip;
    public final Function0 border;
    public final float elevation;
    public final ComposableLambda2 onDraw;

    public ParallaxContent(UiModifier modifier, ChatSelection style, ColorSpec colors, long duration, float radius,
            StrokeSpec shape, boolean clip, Function0 border, float elevation, ComposableLambda2 onDraw) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.duration = duration;
        this.radius = radius;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.elevation = elevation;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int changed = (Integer) object2;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2, and
        // its answer decides between running the body and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentRef center = LayoutDefaults.defaultAlignment;
            FillSize size = FillSize.INSTANCE;
            UiModifier modifier = this.modifier;
            modifier = modifier.then(size);
            CompositionKey localRippleConfiguration = ContainerDefaults.localConfig;
            ((RippleConfig) composer.consume(localRippleConfiguration)).getClass();
            modifier = modifier.then(SizeModifiers.fillMax);
            // The background color comes from duration and radius through
            // StatusBanner.resolveColor. The elevation is converted from dp to pixels with the
            // local density before both go into the background.
            long resolveColor = StatusBanner.resolveColor(this.duration, this.radius, composer);
            float elevation = this.elevation;
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.density);
            float densityIndependentKilobytes = density.toPx(elevation);
            ColorSpec colors = this.colors;
            modifier = StatusBanner.applyBackground(modifier, colors, resolveColor, this.shape, densityIndependentKilobytes);
            ((RippleConfig) composer.consume(localRippleConfiguration)).getClass();
            SurfaceColors surfaceColors = ContainerDefaults.surfaceColors(false, 0L, colors, 215);
            // Clickable is applied after the background, so it wraps a modifier that already
            // carries fill, size and background.
            modifier = ContentPartBase.decorate(SurfaceCommon.clickable(modifier, this.style, surfaceColors, this.clip, null, this.border, 24));
            SemanticsMeta halfWidth = BoxAlignment.policy(UpdaterKeys.alignment, true);
            Integer groupHash = Long.hashCode(composer.compositeKeyHash);
            ComposerRef composerRef = composer.reference();
            UiModifier materializedModifier = SurfaceDefaults.materialize(composer, modifier);
            NodeApplier.instance.getClass();
            composer.startRestartGroup();
            // A first composition creates a node from LayoutNodeState.factory; later passes reuse
            // the node already in place.
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.factory);
            } else {
                composer.useNode();
            }
            // These writes target the node just created or reused, so they must follow createNode
            // or useNode.
            BottomSheetStyle.set(UpdaterKeys.setPolicy, composer, halfWidth);
            BottomSheetStyle.set(UpdaterKeys.setLocals, composer, composerRef);
            BottomSheetStyle.set(UpdaterKeys.setKeyHash, composer, groupHash);
            BottomSheetStyle.endNode(composer);
            BottomSheetStyle.set(UpdaterKeys.setModifier, composer, materializedModifier);
            TextUtils2.invokeThenSet(0, this.onDraw, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
