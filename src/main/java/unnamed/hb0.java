package unnamed;

/** Coroutine helpers merged under one short name (kotlinx.coroutines' own) and a float lerp. */
public final class hb0 {
    private hb0() {
    }

    /** CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static c51 g(Object context) {
        kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) context;
        if (ctx.get(kotlinx.coroutines.Job.Key) == null) {
            ctx = ctx.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new c51(ctx);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result when all its children finish. */
    public static Object p(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** scope.cancel(cause). */
    public static void l(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** The scheme in its light form at the standard contrast level (its palettes kept). */
    public static qn1 r(qn1 scheme) {
        return new qn1(scheme.a, scheme.b, false, 0.0d, scheme.e, scheme.specVersion, scheme.f, scheme.g, scheme.h,
                scheme.i, scheme.j, scheme.k);
    }

    /** runBlocking(block): runs the suspend block to its end on this thread and returns its result. */
    public static Object X(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** lerp(start, stop, fraction). */
    public static float G(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    private static zr2 rowIcon;
    private static zr2 errorIcon;

    /** The leading icon of an expandable row, made once. */
    public static synchronized zr2 x() {
        if (rowIcon == null) {
            rowIcon = zr2.named("RowIcon");
        }
        return rowIcon;
    }

    /** The icon of an error card, made once. */
    public static synchronized zr2 u() {
        if (errorIcon == null) {
            errorIcon = zr2.named("ErrorIcon");
        }
        return errorIcon;
    }

    /** A composable (d) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void d(Object... args) {
        x62.standIn(args);
    }
}
