package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of a sheet's hide job: once the job is done, it runs the callback where
 * the sheet is no longer visible (kinds 0 and 2 are used; both behave alike).
 */
public final class x40 implements Function1<Throwable, Unit> {
    public final op5 sheetState;
    public final Function0 callback;
    public final byte kind;

    public x40(op5 sheetState, Function0 callback, byte kind) {
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
