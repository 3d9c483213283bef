package unnamed;

/**
 * Helpers merged under one short name: Kotlin's closeFinally (use), kotlinx.coroutines' count of
 * thread-context elements, Compose's IntRect.Zero, a transform-gesture modifier and Dialog, as
 * plain stand-ins where they are Compose.
 */
public final class j50 {
    private j50() {
    }

    /** IntRect.Zero. */
    public static final kx2 e = new kx2(0, 0, 0, 0);

    /** closeFinally: closes resource; an error while closing is added to cause, which stays thrown. */
    public static void m(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            ab0.e(cause, closeError);
        }
    }

    /** threadContextElements(context): how many ThreadContextElements context holds (as kotlinx counts them). */
    public static Object C(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** transformable(state): no gestures in the plain renderer, so the modifier stays as it is. */
    public static Modifier q(Object modifier, Object state) {
        return ModifierCompanion.of(modifier);
    }

    /** Dialog(onDismissRequest, properties, content): the content runs in place. */
    public static void d(Object onDismissRequest, Object properties, Object content, x62 composer, int changed, int defaults) {
        composer.Z(-1);
        x62.call(content, composer, 0);
        composer.p(false);
    }
}
