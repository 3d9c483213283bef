package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Helpers merged under one name: Compose's background and clip modifiers (drawing only, so the
 * plain renderer keeps the chain as it is) and Room's withTransaction (the block runs inside a
 * write transaction on the database's connection).
 */
public final class BoxWithFill {
    private BoxWithFill() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.background(color, shape) under its short name. */
    public static Modifier S(Object modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.background(brush, shape, alpha); mask tells which were left out. */
    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.clip(shape) with a third shape value (the busy spinner's); nothing is drawn, so the chain is kept. */
    public static Modifier clip(Object modifier, Object shape, Object spec) {
        return ModifierCompanion.of(modifier);
    }

    /** A drawing-only modifier taking one value; the chain is kept as it is. */
    public static Modifier d0(Object modifier, Object value) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * withTransaction(block): block (a suspend function of no arguments) runs inside a write
     * transaction. The DAO calls it makes run at once on the connection, so it completes here.
     */
    public static Object runInTransaction(Database database, Function1 block, Continuation continuation) {
        return database.useConnection(false, true, (Function1) connection -> block.invoke(continuation));
    }

    /** The tone rules of a colour spec version (DynamicColor.getTone hands on to it). */
    public static ToneRules forVersion(SpecVersion version) {
        return new ToneRules(version);
    }

    /**
     * Solves a named colour's tone in a scheme; the solving (contrast, tone-delta pairs) is handed
     * on to the material colour utilities through the role's short name (ln1).
     */
    public static final class ToneRules {
        public final SpecVersion version;

        public ToneRules(SpecVersion version) {
            this.version = version;
        }

        public double getTone(DynamicColor color, ColorScheme scheme) {
            return ln1.fromNamed(color).b(scheme);
        }
    }
}
