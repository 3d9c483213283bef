/*
 * Composable body for a constraints scope, with two modes chosen by the constructor. Mode 1 (the
 * list constructor) picks the first text style whose measured width fits the available width,
 * remembers that choice and draws the text with an alpha driven by a launched effect. Mode 0
 * measures a label with the theme's body style, decides whether it overflows the smaller of the
 * box width and maxWidth, and draws a config option with a remembered click handler. Both modes
 * read the composer's slots in sequence, so the rememberedValue calls must keep their order across
 * compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda2 implements Function3 {
    /**
     * Set only by the constructors, to 1 for the list constructor and 0 for the other; any value
     * other than 0 takes the default branch.
     */
    public final byte mode;
    public final float maxWidth;
    public final String text;
    /**
     * data holds the style list in mode 1 and the selection callback in mode 0; callback holds the
     * TextMeasurer or the SelectionRegistrar respectively.
     */
    public final Object data;
    public final Object callback;

    public DualModeLambda2(String text, ArrayList data, TextMeasurer callback, float maxWidth) {
        this.mode = (byte)1;
        this.text = text;
        this.data = data;
        this.callback = callback;
        this.maxWidth = maxWidth;
    }

    public DualModeLambda2(float maxWidth, String text, Function1 data, SelectionRegistrar callback) {
        this.mode = (byte)0;
        this.maxWidth = maxWidth;
        this.text = text;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composer, Object changed) {
        Object $data = this.data;
        Object $callback = this.callback;
        switch (this.mode) {
            default: {
                ArrayList styles = (ArrayList)$data;
                TextMeasurer textMeasurer = (TextMeasurer)$callback;
                ConstraintsScope this_BoxWithConstraints = (ConstraintsScope)$this$BoxWithConstraints;
                Composer $composer = (Composer)composer;
                int $changed = (Integer)changed;
                this_BoxWithConstraints.getClass();
                // When the caller passed no information about the scope parameter, it is marked
                // changed (4) or unchanged (2) from the composer's own comparison.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(this_BoxWithConstraints) ? 4 : 2;
                }
                // 0x13 masks the scope bits plus 16, and a value of 18 means the scope is reported
                // unchanged; shouldExecute decides from this and the low bit whether to run the
                // body or skip.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    int maxWidthPx = UnitUtils.getMaxWidth(this_BoxWithConstraints.constraints);
                    String string = this.text;
                    // The choice is recomputed when the text, the style list, the pixel width or
                    // the measurer changes. The non-short-circuit | makes each changed call run,
                    // so each keeps its slot.
                    boolean invalid = $composer.changed(string) | $composer.changed(styles) | $composer.changedInt(maxWidthPx) | $composer.changed(textMeasurer);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.EMPTY) {
                        // first style whose measured width fits into the available width
                        Iterator iterator = styles.iterator();
                        SerializablePair fitting;
                        do {
                            if (!iterator.hasNext()) {
                                fitting = null;
                                break;
                            }
                            TextStyleOverride style = (TextStyleOverride)iterator.next();
                            style.getClass();
                            // The upper 32 bits of the packed measured size give the width in
                            // pixels.
                            Integer width = (int)(TextMeasurer.measure(textMeasurer, string, style, 0L, 2036).size >> 32);
                            fitting = new SerializablePair(style, width);
                        } while (((Number)fitting.second).intValue() > maxWidthPx);
                        // When no style fits, the first style is used and maxWidthPx is recorded
                        // as its width, so the checks below treat it as filling the box.
                        if (fitting == null) {
                            Object fallback = CollectionsKt.first(styles);
                            Integer width = maxWidthPx;
                            remembered = new SerializablePair(fallback, width);
                        } else {
                            remembered = fitting;
                        }
                        $composer.updateRememberedValue(remembered);
                    }
                    SerializablePair chosen = (SerializablePair)remembered;
                    TextStyleOverride optimalFontSize = (TextStyleOverride)chosen.first;
                    int textWidth = ((Number)chosen.second).intValue();
                    boolean animateAlpha = true;
                    // Alpha animates only for a style that is not the last one and whose width is
                    // at least 1 and below maxWidthPx. Example: 280 in 300 animates, but the last
                    // style or the fallback recorded at 300 does not.
                    if (Intrinsics.areEqual(optimalFontSize, CollectionsKt.last(styles)) || 1 > textWidth || textWidth >= maxWidthPx) {
                        animateAlpha = false;
                    }
                    // Without animation the width passed on shrinks to the text's own width.
                    // Example: the last style at 200 in 300 makes maxWidthPx 200, while the
                    // fallback keeps 300.
                    if (!animateAlpha && textWidth <= maxWidthPx) {
                        maxWidthPx = textWidth;
                    }
                    boolean isDarkTheme = ComposeUiHelpers.isDarkTheme($composer);
                    Animation animationSpec = ((Capabilities)$composer.consume(MarkdownComponents.LOCAL)).motion.defaultSpec();
                    Object animatableColor = $composer.rememberedValue();
                    // Created once at alpha 1.0 and reused on every later composition.
                    if (animatableColor == ComposerDefaults.EMPTY) {
                        animatableColor = DefaultValues.animatableOf(1.0f);
                        $composer.updateRememberedValue(animatableColor);
                    }
                    ScanState animatableTextOpacity = (ScanState)animatableColor;
                    Object object3 = $composer.rememberedValue();
                    if (object3 == ComposerDefaults.EMPTY) {
                        object3 = new Holder(0);
                        $composer.updateRememberedValue(object3);
                    }
                    Holder holder = (Holder)object3;
                    Object object4 = $composer.rememberedValue();
                    // Created once from the first chosen style; later choices reach it only
                    // through the effect block, which receives it.
                    if (object4 == ComposerDefaults.EMPTY) {
                        object4 = StateFactory.createState(optimalFontSize);
                        $composer.updateRememberedValue(object4);
                    }
                    ObjectState fontSizeState = (ObjectState)object4;
                    Integer widthKey = maxWidthPx;
                    Boolean darkThemeKey = isDarkTheme;
                    // The effect block is rebuilt when the animatable, chosen style, width, theme
                    // or animation spec changes. holder and fontSizeState are passed in but are
                    // not part of this check.
                    boolean invalidEffect = $composer.changedInstance(animatableTextOpacity) | $composer.changed(optimalFontSize) | $composer.changedInt(maxWidthPx) | $composer.changedBoolean(isDarkTheme) | $composer.changedInstance(animationSpec);
                    Object chatField = $composer.rememberedValue();
                    if (invalidEffect || chatField == ComposerDefaults.EMPTY) {
                        chatField = new ChatField(animatableTextOpacity, optimalFontSize, maxWidthPx, isDarkTheme, animationSpec, holder, fontSizeState, null);
                        $composer.updateRememberedValue(chatField);
                    }
                    // The effect is keyed on the chosen style, the pixel width and the dark-theme
                    // flag, boxed above.
                    EffectsKt.launchedEffect(optimalFontSize, widthKey, darkThemeKey, (Function2)chatField, $composer);
                    AnimatedValue drawTextAlpha = animatableTextOpacity.state;
                    boolean invalidDraw = $composer.changedBoolean(animateAlpha) | $composer.changed(drawTextAlpha);
                    float maxWidth = this.maxWidth;
                    invalidDraw = invalidDraw | $composer.changedFloat(maxWidth);
                    Object textDrawer = $composer.rememberedValue();
                    // The draw-behind lambda is rebuilt when the animate flag, the animated alpha
                    // state or this.maxWidth changes; it receives this.maxWidth, not the pixel
                    // width.
                    if (invalidDraw || textDrawer == ComposerDefaults.EMPTY) {
                        textDrawer = new TextDrawer(animateAlpha, drawTextAlpha, maxWidth);
                        $composer.updateRememberedValue(textDrawer);
                    }
                    TextKt.text(string, CanvasHolder.drawBehind(Modifier.INSTANCE, (Function3)textDrawer), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, optimalFontSize, $composer, 0, 24960, 110588);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Function1 onStartSheetSelection = (Function1)$data;
                SelectionRegistrar registrar = (SelectionRegistrar)$callback;
                ConstraintsScope this_BoxWithConstraints = (ConstraintsScope)$this$BoxWithConstraints;
                Composer $composer = (Composer)composer;
                int $changed = (Integer)changed;
                this_BoxWithConstraints.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(this_BoxWithConstraints) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.startReplaceGroup(51879207);
                    // The replace group wraps the density, measurer and typography reads used only
                    // for measuring.
                    DensityHolder density = (DensityHolder)$composer.consume(CompositionLocals.DensityLocal);
                    TextMeasurer textMeasurer = TextMeasurerHolder.rememberTextMeasurer($composer);
                    TextStyleOverride style = ((Capabilities)$composer.consume(MarkdownComponents.LOCAL)).typography.bodyStyle;
                    String label = this.text;
                    // The measured pixel width (upper 32 bits of the packed size) is converted to
                    // dp with the current density.
                    float textWidth = density.toDp((int)(TextMeasurer.measure(textMeasurer, label, style, 0L, 2028).size >> 32));
                    $composer.endReplaceGroup(false);
                    ChatCallbacks padding = PaddingDefaults.contentPadding;
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float start = padding.startPadding(direction);
                    // Required width is the left-to-right start and end padding plus the label
                    // width; the 0.0F terms add nothing.
                    float requiredWidth = padding.endPadding(direction) + start + 0.0F + textWidth + 0.0F;
                    // Example: box 320 dp and maxWidth 240 dp, with a 200 dp label and 24 dp
                    // padding each side, give 248 dp against the smaller 240 dp, so overflows is
                    // true.
                    Dp available = new Dp(this_BoxWithConstraints.getMaxWidth());
                    float maxWidth;
                    Dp limit = new Dp(maxWidth = this.maxWidth);
                    // true when the label plus padding does not fit into the smaller of both widths
                    boolean overflows = !(Dp.compare(requiredWidth, (available.compareTo(limit) > 0 ? limit : available).value) <= 0);
                    boolean invalid = $composer.changed(onStartSheetSelection);
                    Object remembered = $composer.rememberedValue();
                    // The click handler is rebuilt only when onStartSheetSelection changes;
                    // otherwise the same Function0 instance is passed on.
                    if (invalid || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DefaultValueInvoker(onStartSheetSelection, (byte)10);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // A null registrar throws NullPointerException here, before it is used in the
                    // modifier chain.
                    registrar.getClass();
                    ConfigOptionKt.drawConfigOption(label, overflows, maxWidth, onClick, CombinedFlows.combine(ModifierKt.withHandler(Modifier.INSTANCE, new ConditionalLambda((byte)14, registrar)), registrar, new RegistrarValueLambda((byte)2, registrar)), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
