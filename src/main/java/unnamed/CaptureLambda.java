package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A switcher row's dismiss callback (kind 4): onDismissRow gets the row and the dismissal's value. */
public final class CaptureLambda implements Function1 {
    public final Function2 onDismissRow;
    public final Object row;
    public final byte kind;

    public CaptureLambda(Function2 onDismissRow, Object row, byte kind) {
        this.onDismissRow = onDismissRow;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onDismissRow.invoke(row, value);
    }
}
