package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a text that fits its width (a LaunchedEffect block keyed on the chosen style, the
 * width and the theme): it shows the text in the style that fits and brings its alpha to 1. The
 * plain renderer does not animate, so the alpha is set at once.
 */
public final class ChatField implements Function2 {
    public final ScanState alpha;
    public final TextStyleOverride style;
    public final int maxWidthPx;
    public final boolean isDarkTheme;
    public final Animation animationSpec;
    public final Holder holder;
    public final ObjectState shownStyle;
    public final Continuation completion;

    public ChatField(ScanState alpha, TextStyleOverride style, int maxWidthPx, boolean isDarkTheme, Animation animationSpec,
            Holder holder, ObjectState shownStyle, Continuation completion) {
        this.alpha = alpha;
        this.style = style;
        this.maxWidthPx = maxWidthPx;
        this.isDarkTheme = isDarkTheme;
        this.animationSpec = animationSpec;
        this.holder = holder;
        this.shownStyle = shownStyle;
        this.completion = completion;
    }

    /** The block as the effect runs it: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (shownStyle instanceof BooleanState) {
            ((BooleanState) shownStyle).setValue(style);
        }
        alpha.jumpTo((Continuation) continuation, 1.0F);
        return Unit.INSTANCE;
    }
}
