/*
 * Holds a fixed set of screen inputs and, when invoked with a Composer and an int of flags, wraps
 * them all into a new ScreenContent that it hands to the stored content lambda. The constructor
 * only copies its arguments into final fields. invoke calls content and passes every other field
 * on unchanged. The enabled flag changes form on the way through: it arrives as an int, is kept as
 * a boolean and leaves again as 1 or 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda9 implements Function2 {
    /**
     * Receives the remembered ScreenContent wrapper; it is the only field that invoke calls rather
     * than forwards.
     */
    public final ComposableLambda2 content;
    public final TextStyleOverride textStyleOverride;
    public final DraggableLayoutState draggableLayoutState;
    public final boolean enabled;
    public final int mode;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ScreenModel screenModel;
    public final p86 inputValue;
    public final PaneState paneState;
    public final Modifier modifier;
    public final Modifier headerModifier;
    public final Modifier bodyModifier;
    public final Modifier footerModifier;
    public final HandlerDispatcher dispatcher;
    public final TextLayoutSnapshot layoutSnapshot;
    public final boolean focused;
    public final ScreenConfig config;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final LayoutInfo layoutInfo;
    public final DensityHolder density;

    public ContentLambda9(ComposableLambda2 composableLambda2, TextStyleOverride textStyleOverride, DraggableLayoutState draggableLayoutState, int enabled, int mode, boolean readOnly, boolean singleLine, ScreenModel screenModel, p86 inputValue, PaneState paneState, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, HandlerDispatcher handlerDispatcher, TextLayoutSnapshot textLayoutSnapshot, boolean focused, ScreenConfig screenConfig, CoroutineScope coroutineScope3, Function1 function1, LayoutInfo layoutInfo, DensityHolder densityHolder) {
        this.content = composableLambda2;
        this.textStyleOverride = textStyleOverride;
        this.draggableLayoutState = draggableLayoutState;
        // Any nonzero int counts as enabled, so 2 and 1 both become true; invoke turns true back
        // into 1, so an incoming 2 is not preserved.
        this.enabled = enabled != 0;
        this.mode = mode;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.screenModel = screenModel;
        this.inputValue = inputValue;
        this.paneState = paneState;
        this.modifier = modifier;
        this.headerModifier = modifier2;
        this.bodyModifier = modifier3;
        this.footerModifier = modifier4;
        this.dispatcher = handlerDispatcher;
        this.layoutSnapshot = textLayoutSnapshot;
        this.focused = focused;
        this.config = screenConfig;
        this.scope = coroutineScope3;
        this.onEvent = function1;
        this.layoutInfo = layoutInfo;
        this.density = densityHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit, and whether the two low bits equal 2, go to composer.P; when it returns
        // false nothing is built and the else branch skips the group instead.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // rememberLambda gets a fixed key together with the freshly built ScreenContent, and
            // content is then called with that result, the same composer and the constant 6.
            this.content.invoke(ComposeLambdaFactory.rememberLambda(-44346382, new ScreenContent(this.textStyleOverride, this.draggableLayoutState, this.enabled ? 1 : 0, this.mode, this.readOnly, this.singleLine, this.screenModel, this.inputValue, this.paneState, this.modifier, this.headerModifier, this.bodyModifier, this.footerModifier, this.dispatcher, this.layoutSnapshot, this.focused, this.config, this.scope, this.onEvent, this.layoutInfo, this.density), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
