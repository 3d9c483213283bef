/*
 * Completion callback that takes a Throwable or null, runs onSuccess and then onCleanup, and
 * returns Unit. The byte kind chooses a branch, and for every kind the two calls happen in that
 * same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final byte kind;
    public final Function0 onSuccess;
    public final Function0 onCleanup;

    public CompletionHandler(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        this.onSuccess = function0;
        this.onCleanup = function02;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onCleanup;
        Function0 function02 = this.onSuccess;
        Throwable th = (Throwable) obj;
        byte b = this.kind;
        if (b != 0) {
            function02.invoke();
            function0.invoke();
            return unit;
        }
        function02.invoke();
        function0.invoke();
        return unit;
    }
}
