package unnamed;

/** A type the code declares, casts and hands on under the short name sv3; its members are added as callers need them. */
public final class sv3 {
    /** The scope a drag handler is launched in when its node gives none (kotlinx GlobalScope). */
    public static final kotlinx.coroutines.CoroutineScope b = kotlinx.coroutines.GlobalScope.INSTANCE;
}
