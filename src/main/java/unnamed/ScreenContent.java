package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inner text field that ContentLambda9 hands to its decoration (the text field's own content).
 * The plain renderer lays nothing out: it records the field with its current text, and typing
 * goes through the text field state's value-change callback as a new value with the cursor at
 * its end.
 */
public final class ScreenContent implements Function2 {
    public final DraggableLayoutState state;
    public final p86 value;

    public ScreenContent(TextStyleOverride textStyle, DraggableLayoutState state, int enabled, int mode, boolean readOnly, boolean singleLine, ScreenModel screenModel, p86 value, PaneState paneState, Modifier modifier, Modifier headerModifier, Modifier bodyModifier, Modifier footerModifier, HandlerDispatcher dispatcher, TextLayoutSnapshot layoutSnapshot, boolean focused, ScreenConfig config, CoroutineScope scope, Function1 onEvent, LayoutInfo layoutInfo, DensityHolder density) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DraggableLayoutState state = this.state;
        ((x62) composer).field(this.value.a.h, (Function1<Object, Object>) text -> {
            String typed = String.valueOf(text);
            return state.changeListener.invoke(new p86(new rq(typed), TextRange.pack(typed.length(), typed.length()), null));
        });
        return kotlin.Unit.INSTANCE;
    }
}
