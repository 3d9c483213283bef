package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Run when a sheet's move ends (its job completes): once the sheet is no longer visible, the dismiss callback runs. */
public final class SheetCompletionLambda implements Function1<Object, Object> {
    public final Object sheetState;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetCompletionLambda(Object sheetState, Function0 onDismiss, byte kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!((SheetController) sheetState).isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
