/*
 * Compose UI for a turn-status line. StatusLine animates a colour and a progress value for a
 * TurnProgressState and draws the line and label behind an animated visibility wrapper.
 * rememberStatusState creates that state once and relaunches its update effect when the status
 * changes. drawStatusDot draws a clipped rounded dot shaped by progress and scale values.
 * StatusLine records parameter changes in a dirty bitmask so its body can be skipped, and it
 * registers a restarter that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import kotlin.jvm.functions.Function2;

public abstract class StatusLineKt {
   public static final float statusLineWidth;
   public static final float statusLineHeight;
   public static final float statusLineRadius;

   static {
      // The width is three quarters of Dimensions.baseSize.
      statusLineWidth = Dimensions.baseSize * 0.75F + 0.0F;
      statusLineHeight = 20.0F;
      statusLineRadius = 12.0F;
   }

   /** StatusLine with the state under its other name (a TurnProgressState is one). */
   public static final void StatusLine(StatusLineState state, Modifier modifier, float lineWidth, long color, x62 composer, int changed, int defaults) {
      StatusLine((TurnProgressState) state, modifier, lineWidth, color, composer, changed, defaults);
   }

   public static final void StatusLine(TurnProgressState state, Modifier modifier, float lineWidth, long color, x62 composer, int changed, int defaults) {
      State status = state.status;
      composer.startRestartGroup(-1261617925);
      // Each parameter has a slot in the dirty mask: state uses 2 or 4, modifier 16 or 32,
      // lineWidth 128 or 256, and color 1024 or 2048, with the lower value meaning unchanged.
      int dirty = changed | (composer.changed(state) ? 4 : 2);
      int modifierDefaulted = defaults & 2;
      Modifier resolvedModifier;
      if (modifierDefaulted != 0) {
         // A defaulted modifier sets both of its bits, so it is never compared through
         // composer.changed.
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      int lineWidthDefaulted = defaults & 4;
      int dirtyWithWidth;
      if (lineWidthDefaulted != 0) {
         // A defaulted lineWidth likewise sets both of its bits (0x180) without a comparison.
         dirtyWithWidth = dirty | 0x180;
      } else {
         dirtyWithWidth = dirty | (composer.changed(lineWidth) ? 256 : 128);
      }

      int finalDirty = dirtyWithWidth | (composer.changed(color) ? 2048 : 1024);
      float resolvedWidth;
      // 0x493 selects each slot's unchanged bit plus bit 0, and the comparison is false only at
      // 1170; for example, state 2, modifier 16, width 128 and color 1024 sum to 1170.
      if (composer.P(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
         composer.startDefaults();
         // If bit 0 of changed is set and the composer's defaults are still valid, default
         // resolution is skipped and the passed values stand.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            resolvedModifier = modifierDefaulted != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
            if (lineWidthDefaulted != 0) {
               // When lineWidth is omitted it defaults to statusLineWidth.
               lineWidth = statusLineWidth;
            }
         }

         composer.endDefaults();
         String label = TurnStatusLabels.statusLabel((TurnStatus) status.getValue(), composer);
         IconSpec themeLocal = ThemeLocals.localTheme;
         // finalDirty >> 9 & 0xe moves color's bits into the first-parameter slot of
         // animateColorAsState: 1024 becomes 2 and 2048 becomes 4.
         ColorState animatedColor = ColorAnimations.animateColorAsState(color, ((ThemeValues) composer.consume(themeLocal)).motion.effectsSpec(), "statusLineColor", composer, finalDirty >> 9 & 0xe | 0x180, 8);
         TurnStatus value = (TurnStatus) status.getValue();
         Object remembered = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (remembered == empty) {
            // The animatable is created once and starts at 0.9 if the status is already FINISHED
            // on first composition, otherwise at 0.
            remembered = Animatables.create(value == TurnStatus.FINISHED ? 0.9F : 0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatAnimator progress = (FloatAnimator) remembered;
         MotionSpec spatialSpec = ((ThemeValues) composer.consume(themeLocal)).motion.spatialSpec();
         // The effect is rebuilt when the status ordinal, the animatable instance or the spatial
         // spec changes, and it is launched with the status value.
         boolean invalid = composer.changed(value.ordinal()) | composer.changedInstance(progress) | composer.changedInstance(spatialSpec);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new StatusProgressEffect(value, progress, spatialSpec, null);
            composer.updateRememberedValue(effect);
         }

         ComposeEffects.launchedEffect((Function2) effect, composer, value);
         // The stroke is 4 dp converted to pixels with the ambient density.
         float strokeWidth = ((DensityHolder) composer.consume(UiLocals.localDensity)).toPx(4.0F);
         StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
         boolean visible = state.isVisible();
         resolvedWidth = lineWidth;
         // Showing the line expands it vertically while fading it in, and hiding it uses the
         // default exit transition.
         ComposeEffects.animatedVisibility(visible,
               DrawModifiers.drawBehind(ModifierBuilders.withBlock(resolvedModifier, new ModifierBlocks((byte) 8)), new StatusLineDrawer(state, progress, resolvedWidth, color, stroke.width)),
               Transitions.expandVertically(((ThemeValues) composer.consume(themeLocal)).motion.spatialSpec(), Alignments.verticalAlignment, 8).plus(Transitions.fadeIn(((ThemeValues) composer.consume(themeLocal)).motion.effectsSpec(), 0.0F, 2)),
               ExitTransitions.DEFAULT, null,
               ComposableLambdas.rememberLambda(-885651677, new StatusLineContent(resolvedWidth, progress, state, label, stroke, animatedColor), composer),
               composer, 196608, 16);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the passed lineWidth is kept so the restarter reuses it.
         resolvedWidth = lineWidth;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the original changed and defaults values, so a later recomposition
         // resolves defaults the same way.
         scope.block = new StatusLineRestarter(state, resolvedModifier, resolvedWidth, color, changed, defaults);
      }
   }

   /**
    * Interpolates the dot's centre, half-length and thickness from rawScaleX across the width,
    * then clips horizontally so only the part right of rawScaleY times the right edge shows.
    */
   public static final void drawStatusDot(Renderer2 scope, long color, float progress, float rawScaleX, float rawScaleY) {
      float radius = scope.toPx(4.0F);
      FrameState drawScope = scope.drawScope;
      // The radius is 4 dp, capped at a sixth of the width, so a width of 36 caps it at 6.
      float maxRadius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 6.0F;
      if (radius > maxRadius) {
         radius = maxRadius;
      }

      float endY = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
      float startY = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - radius;
      // rawScaleX 0.9 gives travel 1. Larger values keep moving the centre, but the half-length's
      // travel is capped at 1.
      float travel = rawScaleX / 0.9F;
      float centerY = MathUtils.lerp(endY, startY, travel);
      float halfLength = MathUtils.lerp(endY, radius, travel > 1.0F ? 1.0F : travel);
      // Thickness shifts toward the radius only while rawScaleX goes from 0.75 to 0.9, the 0.15
      // span written in float, so 0.825 gives factor 0.5; it is then capped at halfLength.
      float dotSize = MathUtils.lerp(progress / 2.0F, radius, Ranges.coerceIn((rawScaleX - 0.75F) / 0.14999998F, 0.0F, 1.0F));
      if (dotSize > halfLength) {
         dotSize = halfLength;
      }

      // The right clip edge is the larger of the width and the dot's right end, and the left edge
      // scales it by rawScaleY, so 0 shows everything and 0.5 hides the left half.
      float clipRight = Math.max(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), centerY + halfLength);
      float clipLeft = clipRight * rawScaleY;
      float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
      DrawContext context = drawScope.drawContext;
      long previousSize = context.getSize();
      // The canvas is saved before clipping and paired with the restoreCanvas call in finally,
      // which runs even if drawing throws.
      context.<CanvasWrapper>getCanvas().save();
      try {
         DrawTransform transform = (DrawTransform) context.transform;
         transform.clipRect(clipLeft, 0.0F, clipRight, height, 1);
         // Subtracting dotSize from half the height centres the 2·dotSize-tall rect vertically.
         float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F - dotSize;
         // offsets, sizes and corner radii are packed as two floats in one long
         DrawFunctions.drawRoundRect(scope, color, (long) Float.floatToRawIntBits(centerY - halfLength) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
               (long) Float.floatToRawIntBits(halfLength * 2.0F) << 32
               | Float.floatToRawIntBits(2.0F * dotSize) & 0xffffffffL,
               (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL, null, 240);
      } finally {
         SharedHelpers.restoreCanvas(context, previousSize);
      }
   }

   /**
    * Creates the TurnProgressState once per call site and relaunches its update effect when the
    * status or the theme's slow motion spec changes.
    */
   public static final TurnProgressState rememberStatusState(TurnStatus status, x62 composer, int changed) {
      Object remembered = composer.rememberedValue();
      Object empty = Composers.EMPTY;
      if (remembered == empty) {
         remembered = new TurnProgressState(status);
         composer.updateRememberedValue(remembered);
      }

      TurnProgressState statusState = (TurnProgressState) remembered;
      MotionSpec reducedMotion = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).motion.slowSpec();
      // The status is compared by ordinal only when the caller's bits (changed & 0xe) are 0 or 8
      // or above. Bits of exactly 4 count as changed on their own, and 2 or 6 skip the check.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(status.ordinal()) || (changed & 6) == 4) | composer.changedInstance(reducedMotion);
      Object effect = composer.rememberedValue();
      if (invalid || effect == empty) {
         SuspendLambdas lambda = new SuspendLambdas(statusState, status, reducedMotion, null, (byte) 28);
         composer.updateRememberedValue(lambda);
         effect = lambda;
      }

      ComposeEffects.launchedEffect((Function2) effect, composer, status);
      return statusState;
   }
}
