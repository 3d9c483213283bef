package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Helpers merged under one short name: Kotlin's areEqual, compare and lateinit error, an error
 * message helper of the app, a few Compose modifiers, animation specs and two Material
 * composables (Checkbox, AlertDialog) as plain stand-ins.
 */
public final class dz2 {
    /** Saver of a tab index: kept as the Integer itself. */
    public static final n83 s = new n83((Function2) (scope, value) -> value, (Function1) saved -> saved);

    private dz2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean E(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare for ints. */
    public static int I(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Throws the error for a lateinit property that was read before it was set. */
    public static void d0(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** The message shown for a failure: the throwable's own message, else the fallback. */
    public static String K(String fallback, Throwable error) {
        String message = error == null ? null : error.getMessage();
        return message == null || message.trim().isEmpty() ? fallback : message;
    }

    /** nestedScroll(connection): no scrolling is simulated, so the modifier stays as it is. */
    public static Modifier R(Object modifier, Object connection) {
        return ModifierCompanion.of(modifier);
    }

    /** height(IntrinsicSize): nothing is measured, so the modifier stays as it is. */
    public static Modifier g0(Object modifier, Object intrinsicSize) {
        return ModifierCompanion.of(modifier);
    }

    /** A layout modifier with no parameters; nothing is laid out, so it is the empty modifier. */
    public static Modifier M() {
        return Modifier.INSTANCE;
    }

    /** snap(): an animation spec that jumps to the target. */
    public static Object a0() {
        return new Spec("snap", 0, 0, null, null, 0);
    }

    /** tween(durationMillis, easing) with the delay left at its default (0). */
    @SuppressWarnings("unchecked")
    public static <T> T f0(int durationMillis, int defaults, Object easing) {
        return (T) new Spec("tween", durationMillis, 0, easing, null, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    @SuppressWarnings("unchecked")
    public static <T> T N(Object animation, Object repeatMode, int defaults) {
        return (T) new Spec("infiniteRepeatable", 0, 0, animation, repeatMode, defaults);
    }

    /** Checkbox(checked, onCheckedChange, ...): records the box and its state; pressing it calls onCheckedChange(!checked). */
    public static void B(boolean checked, Object onCheckedChange, boolean enabled, Object colors, x62 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> toggle = onCheckedChange == null || !enabled ? null : () -> x62.call(onCheckedChange, !checked);
        if (toggle != null) {
            composer.beginClickable(toggle);
        }
        composer.label("checkbox", checked ? "checked" : "unchecked");
        if (toggle != null) {
            composer.endClickable();
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, colors..., tonalElevation, properties): runs its slots in order.
     */
    public static void d(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                         long textColor, Object properties, x62 composer, int changed, int defaults) {
        x62.runSlots(null, new Object[] {icon, title, text, confirmButton, dismissButton, composer});
    }

    /** An animation spec as the plain renderer keeps it: animations jump to their targets. */
    public static final class Spec implements MotionSpec, AnimationSpec, AnimSpec {
        public final String kind;
        public final int durationMillis;
        public final int delayMillis;
        public final Object inner;
        public final Object mode;
        public final int flags;

        public Spec(String kind, int durationMillis, int delayMillis, Object inner, Object mode, int flags) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.inner = inner;
            this.mode = mode;
            this.flags = flags;
        }
    }
}
