package unnamed;

/**
 * A holder of helpers under the short name za0: the modal bottom sheet composable, a cancellation
 * exception with its cause, closing a resource after a failure and the view model factory's
 * unsupported create.
 */
public final class za0 {
    private za0() {
    }

    /** Whether c can be part of an identifier (a letter, a digit or '_'). */
    public static boolean A(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): composes its slots. */
    public static void f(Object... args) {
        x62.runSlots(null, args);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** closeFinally: closes the resource; a failure on close is added to the cause. */
    public static void n(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        AutoCloseable closeable = (AutoCloseable) resource;
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** ViewModelProvider.Factory.create(Class) without extras: not supported by default. */
    public static <T> T q(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** toShape(polygon): the polygon as a shape; with nothing drawn, the polygon stands for its own shape. */
    public static ek3 J(ix4 polygon, x62 composer) {
        return polygon;
    }
}
