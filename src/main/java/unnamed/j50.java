package unnamed;

/**
 * Helpers merged under one short name: Kotlin's closeFinally (use), kotlinx.coroutines' count of
 * thread-context elements, Compose's IntRect.Zero, a transform-gesture modifier and Dialog, as
 * plain stand-ins where they are Compose.
 */
public final class j50 {
    /** The text context menu's separator component (added between groups of items). */
    public static final Object t = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    private j50() {
    }

    /** visibleBounds(): the coordinates' bounds in their own space (nothing clips them here). */
    public static as4 F(p53 coordinates) {
        long size = coordinates.s();
        return new as4(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** containsInclusive: whether the packed offset (x and y float bits) lies in bounds, edges included. */
    public static boolean n(long offset, as4 bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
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
