/*
 * Composes a pill-shaped button whose colors come from the accent of the palette read from
 * LocalMarkdownStyle. Each call either composes or skips the group. When composing, it builds a
 * modifier chain from the given modifier, a remembered pointer-input handler, clickability bound
 * to onClick and semantics carrying label. It then passes onLongClick, that chain and a remembered
 * content lambda, made from the size, padding and enabled fields, to ButtonFactory.render.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final UiModifier modifier;
    public final Function0 onClick;
    public final String label;
    public final Function0 onLongClick;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean enabled;

    public ButtonLambda(
        UiModifier modifier,
        Function0 onClick,
        String label,
        Function0 onLongClick,
        int width,
        int height,
        int paddingStart,
        int paddingEnd,
        boolean enabled
    ) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        int flags = (Integer) b;
        // Bit 0 of flags, and whether the low two bits differ from 2, feed skipOrRecompose; when
        // it declines, the group is skipped with skipToGroupEnd instead.
        boolean shouldCompose = composer.skipOrRecompose(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;

        if (shouldCompose) {
            ButtonShape shape = DimensFactory.of(50);
            ContentPadding defaultPadding = ButtonStyleDefaults.CONTENT_PADDING;
            ButtonColorSet colors = ButtonStyleDefaults.colors(
                ((Capabilities) composer.consume(ThemeKeys.LocalMarkdownStyle)).palette.accentColor,
                0L, composer, 14
            );
            ButtonShadow elevation = ButtonStyleDefaults.elevation(30);
            ContentPadding padding = PaddingDefaults.of(12.0F, 2);

            UiModifier handle = ChangedFlagsUtils.applyFlag(this.modifier, true);
            Function0 onClick = this.onClick;
            UpdatedState clickState = BooleanState.remember(onClick, composer);

            // The handler is cached in the composer and rebuilt only when clickState changed or
            // nothing is stored yet, which the EMPTY sentinel signals, so the pointer-input
            // modifier keeps the same handler across recompositions. The replace group opened here
            // must be closed by endReplaceGroup before the next remembered slot is read.
            composer.startReplaceGroup(-1457618504);
            boolean clickStateChanged = composer.changed(clickState);
            Object handlerValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (clickStateChanged || handlerValue == empty) {
                handlerValue = new BooleanMarker(clickState, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            UiModifier pointerModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, unit, handler);
            composer.endReplaceGroup(false);

            UiModifier clickable = ChangedFlagsUtils.clickable(0, 1, onClick, composer, handle.then(pointerModifier), false);

            String label = this.label;
            // The same caching rule, keyed on label: a new semantics lambda is stored only when
            // the label changes or the slot is empty.
            boolean labelChanged = composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new SwitchingLambda(label, (byte) 26);
                composer.updateRememberedValue(semanticsValue);
            }
            clickable = SemanticsModifier.semantics(clickable, false, (Function1) semanticsValue);

            // The content lambda receives enabled, width, height and both paddings, and
            // rememberLambda keys it with the fixed group key.
            ComposableLambda2 content = ComposableLambdaFactory.rememberLambda(
                981251988,
                new ButtonContentLambda(
                    this.enabled,
                    this.width,
                    this.height,
                    this.paddingStart,
                    this.paddingEnd
                ),
                composer
            );

            ButtonFactory.render(
                this.onLongClick,
                clickable,
                false,
                shape,
                colors,
                elevation,
                padding,
                content,
                composer,
                817889280,
                324
            );
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
