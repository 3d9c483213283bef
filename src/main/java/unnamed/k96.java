package unnamed;
import kotlin.jvm.functions.Function1;

/** A type the code only declares, casts and hands on under the short name k96; its members are added as callers need them. */
public interface k96 {
    /** Composes content under the given keys (a saveable state holder's provider). */
    void b(Object[] keys, Function1 content, x62 composer, int changed);
}
