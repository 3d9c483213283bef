package unnamed;

/**
 * Coroutine and Compose helpers merged under one short name: kotlinx.coroutines' launch and
 * withContext (the real ones), the markers a flow operator keeps in its state, and the
 * graphicsLayer modifier.
 */
public final class ee3 {
    private ee3() {
    }

    /** Marks a null upstream value (a null element means "nothing yet" in the operator's state). */
    public static final Object z = new Marker("NULL");
    /** Marks that the upstream flow is done. */
    public static final Object B = new Marker("DONE");
    /** The diff list's loading row (a progress indicator; the plain renderer records nothing for it). */
    public static final gy0 i = new gy0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        x62.standIn(new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    });

    /** launch(scope, context, start, block); bits of defaults leave context and start at their defaults. */
    public static kotlinx.coroutines.Job y(Object scope, Object context, Object start, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart how = (defaults & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, how,
                (kotlin.jvm.functions.Function2) block);
    }

    /** withContext(context, block). */
    public static Object I(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** graphicsLayer(block): nothing is drawn, so the modifier stays as it is. */
    public static Modifier t(Object modifier, Object layerBlock) {
        return ModifierCompanion.of(modifier);
    }

    /** A named marker object. */
    static final class Marker {
        final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static zr2 addedIcon;

    /** The icon of a diff's added-lines count, made once. */
    public static synchronized zr2 s() {
        if (addedIcon == null) {
            addedIcon = zr2.named("Added");
        }
        return addedIcon;
    }
}
