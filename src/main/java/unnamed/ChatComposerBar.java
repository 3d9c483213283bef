/*
 * Draws a composer bar sized from the width the receiving scope reports and switched by a collapse
 * flag. Each pass animates that width, derives a bar width from barWidthState between
 * FabExpandedSize and FabCollapsedSize, and gives the content whatever width is left after the bar
 * and ComposerSpacing. It then sets up a node aligned by BottomSheetStyle.bottomEnd and passes two
 * keyed lambdas to ComposeViewModelKt.r: the full composer content, targeted while not collapsed,
 * and an overlay, targeted while collapsed.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatComposerBar implements Function3 {
    /**
     * viewModel, modifier, colors, shape and isLoading go to both the content and the overlay
     * lambdas; every other field but isCollapsed is passed to just one of them.
     */
    public final ServerSession viewModel;
    /**
     * Its float value drives the lerp between the two FAB sizes in invoke; the state object itself
     * is also handed to the content.
     */
    public final ProgressState barWidthState;
    /**
     * False targets the content and true the overlay, since the two targets in invoke are
     * negations of each other.
     */
    public final boolean isCollapsed;
    public final boolean isLoading;
    public final Function0 onSend;
    public final Function1 onChange;
    public final EnterTransition modifier;
    public final ExitTransition colors;
    public final ChatPanelState shape;
    public final ChatState3 state;
    public final List options;
    public final boolean enabled;
    public final ChatConfigOption.Select selectedOption;
    public final String title;
    public final boolean isVisible;
    public final ChatSelection leadingIcon;
    public final ChatSelection trailingIcon;
    public final GitActionLambda textStyle;
    public final ChatScope placeholder;
    public final ChatScope hint;
    public final ChatSettings contentPadding;
    public final FormStateUpdater shapes;
    public final boolean isCompact;
    public final ShowPasswordCallback actions;
    public final BooleanState textState;
    public final BooleanState focusState;
    public final ComposerLayout scaleInfo;
    public final float elevation;
    public final MutableFloatState typography;
    public final Function1 onSelectionChange;
    public final IconSet icons;
    public final ComposerCallbacks textFieldColors;
    public final ComposableLambda2 indicatorColors;

    public ChatComposerBar(ServerSession viewModel, ProgressState barWidthState, boolean isCollapsed, boolean isLoading, Function0 onSend, Function1 onChange, EnterTransition modifier, ExitTransition colors, ChatPanelState shape, ChatState3 state, List options, boolean enabled, ChatConfigOption.Select selectedOption, String title, boolean isVisible, ChatSelection leadingIcon, ChatSelection trailingIcon, GitActionLambda textStyle, ChatScope placeholder, ChatScope hint, ChatSettings contentPadding, FormStateUpdater shapes, boolean isCompact, ShowPasswordCallback actions, BooleanState textState, BooleanState focusState, ComposerLayout scaleInfo, float elevation, MutableFloatState typography, Function1 onSelectionChange, IconSet icons, ComposerCallbacks textFieldColors, ComposableLambda2 indicatorColors) {
        this.viewModel = viewModel;
        this.barWidthState = barWidthState;
        this.isCollapsed = isCollapsed;
        this.isLoading = isLoading;
        this.onSend = onSend;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.selectedOption = selectedOption;
        this.title = title;
        this.isVisible = isVisible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.hint = hint;
        this.contentPadding = contentPadding;
        this.shapes = shapes;
        this.isCompact = isCompact;
        this.actions = actions;
        this.textState = textState;
        this.focusState = focusState;
        this.scaleInfo = scaleInfo;
        this.elevation = elevation;
        this.typography = typography;
        this.onSelectionChange = onSelectionChange;
        this.icons = icons;
        this.textFieldColors = textFieldColors;
        this.indicatorColors = indicatorColors;
    }

    @Override
    public final Object invoke(Object anyScope, Object anyComposer, Object anyChanged) {
        // The untyped Function3 arguments are cast here; other types throw ClassCastException and
        // a null mask throws NullPointerException on unboxing.
        d60 scope = (d60) anyScope;
        Composer composer = (Composer) anyComposer;
        int changed = (Integer) anyChanged;
        // Throws NullPointerException for a null scope before any composer call.
        scope.getClass();
        // When bits 2 and 4 of changed are both clear, composer.f(scope) decides which is set: 4
        // if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // The second argument is false only when changed has the 2 and 16 bits set and the 1 bit
        // clear: with changed = 18, 18 & 0x13 is 18. When composer.P returns false, only
        // composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            float scopeWidth = scope.c();
            // The animated Dp value moves toward scope.c() along a spring, so during a resize it
            // can differ from scopeWidth, which keeps the raw value for the overlay.
            ProgressState animatedWidth = DpAnimationKt.animateDp(
                    scope.c(),
                    ComposeUiHelpers.createDefaultSpring(0.0F, 400.0F, null, 5),
                    "ComposerBarWidth",
                    composer,
                    432,
                    8
            );

            float expanded = ChatComposerKt.FabExpandedSize;
            float collapsed = ChatComposerKt.FabCollapsedSize;
            ProgressState barWidthState = this.barWidthState;
            // barWidth follows barWidthState's float value between the two sizes as CharUtils.lerp
            // computes it; both lambdas receive it.
            float barWidth = CharUtils.lerp(expanded, collapsed, ((Number) barWidthState.getValue()).floatValue());

            // The two + 0.0F terms change nothing. Example: an animated width of 360, barWidth 56
            // and spacing 8 give 296; an animated width of 40 gives -24.
            float remaining = ((Dp) animatedWidth.getValue()).value - barWidth + 0.0F - ChatComposerKt.ComposerSpacing + 0.0F;
            // Clamping keeps maxWidth at 0 or more, so the -24 above becomes 0 rather than a
            // negative width for the content.
            float maxWidth = ((Dp) MathUtils.coerceAtLeast(new Dp(remaining), new Dp(0.0F))).value;

            SemanticsMeta meta = BoxAlignment.align(BottomSheetStyle.bottomEnd, false);
            // Long.hashCode folds composer.U into an int by XOR of its high and low halves.
            int compositionKey = Long.hashCode(composer.U);
            ComposerRef ref = composer.l();
            Modifier modifier = SurfaceDefaults.P(composer, ComposerDefaults.g);
            NodeApplier.b.getClass();

            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }

            // meta, ref, the boxed key and modifier are written under four different
            // BottomSheetStyle keys, with Defaults3.B called before the modifier.
            Defaults3.G(BottomSheetStyle.G, composer, meta);
            Defaults3.G(BottomSheetStyle.F, composer, ref);
            Integer compositionKeyBoxed = compositionKey;
            Defaults3.G(BottomSheetStyle.H, composer, compositionKeyBoxed);
            Defaults3.B(composer);
            Defaults3.G(BottomSheetStyle.E, composer, modifier);

            boolean isCollapsed = this.isCollapsed;
            // Both ComposeViewModelKt.r calls share these EnterTransition.b and ExitTransition.b
            // values; the instance's modifier and colors fields go into the lambdas instead.
            EnterTransition enterTransition = EnterTransition.b;
            ExitTransition exitTransition = ExitTransition.b;
            // The content and the overlay get opposite targets, so for any isCollapsed value
            // exactly one of them is targeted.
            boolean targetState = !isCollapsed;
            // These locals are assigned inside the ComposerBarContent arguments and reused for
            // ComposerBarOverlay, so the content must be built first; Java rejects reading them
            // earlier.
            boolean isLoading;
            ServerSession viewModel;
            EnterTransition modifierValue;
            ExitTransition colorsValue;
            ChatPanelState shapeValue;

            ComposableLambda2 content = ComposeLambdaFactory.I(
                    -115799245,
                    new ComposerBarContent(
                            barWidth,
                            isLoading = this.isLoading,
                            onSend,
                            onChange,
                            viewModel = this.viewModel,
                            modifierValue = this.modifier,
                            colorsValue = this.colors,
                            shapeValue = this.shape,
                            maxWidth,
                            state,
                            options,
                            enabled,
                            selectedOption,
                            title,
                            isVisible,
                            leadingIcon,
                            trailingIcon,
                            this.textStyle,
                            placeholder,
                            hint,
                            this.contentPadding,
                            shapes,
                            isCompact,
                            actions,
                            textState,
                            focusState,
                            barWidthState
                    ),
                    composer
            );

            ComposeViewModelKt.r(targetState, null, enterTransition, exitTransition, null, content, composer, 196608, 18);

            boolean overlayTarget = isCollapsed;
            ComposableLambda2 overlay = ComposeLambdaFactory.I(
                    -1741524822,
                    new ComposerBarOverlay(
                            scaleInfo,
                            scopeWidth,
                            elevation,
                            barWidth,
                            typography,
                            onSelectionChange,
                            icons,
                            viewModel,
                            modifierValue,
                            colorsValue,
                            shapeValue,
                            textFieldColors,
                            indicatorColors,
                            isLoading
                    ),
                    composer
            );

            ComposeViewModelKt.r(overlayTarget, null, enterTransition, exitTransition, null, overlay, composer, 196608, 18);
            composer.p(true);
        } else {
            // On this path no width, node or lambda is computed.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
