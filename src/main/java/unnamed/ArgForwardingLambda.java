/*
 * Keeps every argument of one BottomSheets.modalBottomSheet call so the call can be replayed later
 * with only a Composer. invoke takes the Composer from its first argument and passes the stored
 * values back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgForwardingLambda implements Function2 {
    public final Action0 onDismissRequest;
    public final Modifier modifier;
    public final ProgressState sheetState;
    public final float sheetWidth;
    public final boolean flag;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final ComposableLambda dragHandle;
    public final ViewModelInterop insets;
    public final InteractionSource properties;
    public final ComposableLambda content;
    public final int changed;
    public final short defaults;

    public ArgForwardingLambda(Action0 onDismissRequest, Modifier modifier, ProgressState sheetState, float sheetWidth, boolean flag, Shape shape, long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle, ViewModelInterop insets, InteractionSource properties, ComposableLambda content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetWidth = sheetWidth;
        this.flag = flag;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.insets = insets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        // Narrowing keeps only the low 16 bits: 65537 is stored as 1, and values from 32768 to
        // 65535 become negative when widened back to int.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the unboxing that follows throws; its
        // value is then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before ChangedFlags.update, so a stored changed of 6 goes in
        // as 7; the field itself is left as it was.
        int updated = ChangedFlags.update(this.changed | 1);
        Action0 action0 = this.onDismissRequest;
        BottomSheets.modalBottomSheet(action0, this.modifier, this.sheetState, this.sheetWidth, this.flag, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.insets, this.properties, this.content, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
