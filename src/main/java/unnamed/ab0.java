package unnamed;

/**
 * Helpers merged under one short name: Kotlin's isWhitespace, checkRadix and addSuppressed,
 * coroutine exception handling, the theme's colour scheme and typography, a colour role of the
 * newest dynamic-colour spec, and Room's run-a-DAO-query-on-a-connection.
 */
public final class ab0 {
    private ab0() {
    }

    /** Char.isWhitespace(). */
    public static boolean F(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Char.category: the Unicode category of c. */
    public static of0 r(char c) {
        return of0.of(Character.getType(c));
    }

    /** checkRadix: the radix when it is a valid one, else an error. */
    public static int h(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Throwable.addSuppressed(exception), skipping a throwable added to itself. */
    public static void e(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** handleCoroutineException: hands the exception to the context's handler, else the thread's. */
    public static void x(Object context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, exception);
    }

    /** MaterialTheme.colorScheme: the colour scheme of the current theme. */
    public static dv0 t(x62 composer) {
        return ((fk3) composer.j(ik3.b)).a;
    }

    /** MaterialTheme.typography: the typography of the current theme. */
    public static yj6 w(x62 composer) {
        return ((fk3) composer.j(ik3.b)).b;
    }

    /**
     * A colour role extended for a newer spec version: the caller is the newest spec, so its own
     * definition of the role is the one that applies.
     */
    public static ln1 n(ln1 original, iv0 version, ln1 extended) {
        return extended == null ? original : extended;
    }

    /**
     * Runs a DAO block on one of the database's connections (Room's performSuspending /
     * performBlocking): readOnly picks a reader connection, inTransaction wraps the block in a
     * transaction. The block runs at once on the calling thread, so the result is returned
     * directly and the caller never suspends.
     */
    public static Object K(Object continuation, Object block, ww4 db, boolean readOnly, boolean inTransaction) {
        return K(block, db, readOnly, inTransaction);
    }

    /** The blocking form: block (a function of the connection) runs and its result returns. */
    public static Object K(Object block, ww4 db, boolean readOnly, boolean inTransaction) {
        return ((Connections) db).useConnection(readOnly, inTransaction, block);
    }

    /**
     * What the database offers the DAO helper: a connection (gz5) given to block, a function of
     * one argument, inside a transaction when inTransaction is set. The Room database implements it.
     */
    public interface Connections {
        Object useConnection(boolean readOnly, boolean inTransaction, Object block);
    }
}
