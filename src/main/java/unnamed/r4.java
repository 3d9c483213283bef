package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A suspend block of two arguments picked by kind, under its short name; a to d are what it closes
 * over.
 * 8: an agent tile's shape morph: the progress (a) starts again at 0 and heads for 1 with the spec
 *    (b); the new shape (c) then becomes the previous shape (d).
 * 29: a database transaction on its own thread: the block (c) runs in the database's (a)
 *    transaction context and its result resumes the waiting continuation (b).
 * 16: a debounce's receive clause (DebounceSupport.onReceive over the pending value a and the
 *    collector b).
 * Without a kind (-1): the connection sheet's quota producer over the loader (a).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r4 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public r4(Object a, Object b, Object c, Object d, Object completion, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public r4(Object a, Object b, Object c, Object completion, byte kind) {
        this(a, b, c, null, completion, kind);
    }

    public r4(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = null;
        this.d = null;
        this.kind = kind;
    }

    /** produceState's producer over the loader a. */
    public r4(Object a, Object completion) {
        this(a, null, completion, -1);
    }

    @Override
    public Object invoke(Object first, Object continuation) {
        switch (kind) {
            case 8: {
                jo progress = (jo) a;
                progress.a(0.0F);
                progress.f(1.0F);
                ((lr3) d).setValue(c);
                return Unit.INSTANCE;
            }
            case 29: {
                ww4 database = (ww4) a;
                CoroutineContext context = database.b != null ? database.b : EmptyCoroutineContext.INSTANCE;
                Object result;
                try {
                    result = BuildersKt.runBlocking(context, (Function2) c);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                ((ec0) b).delegate.resumeWith(result);
                return Unit.INSTANCE;
            }
            case 16:
                // A debounce's receive clause: a is the pending value, b the downstream collector.
                return DebounceSupport.onReceive(a, b, first, continuation);
            case -1:
                return QuotaProducerKt.produceQuotas(a, (rt3.ProduceScope) first, (kotlin.coroutines.Continuation) continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
