/*
 * Restart lambda that re-runs DurationFormatter.render with the arguments captured at its
 * creation. The flags it passes come from the stored changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedLayoutLambda implements Function2 {
    public final Function0 content;
    public final boolean isFocusable;
    public final boolean isVisible;
    public final Modifier modifier;
    public final int changedFlags;

    public ThemedLayoutLambda(Function0 content, boolean isFocusable, boolean isVisible, Modifier modifier, int changedFlags) {
        this.content = content;
        this.isFocusable = isFocusable;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is forced on before the flags are updated, whatever the stored flags were.
        int flags = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
        DurationFormatter.render(this.content, this.isFocusable, this.isVisible, this.modifier, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
