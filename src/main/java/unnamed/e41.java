package unnamed;

/** Material's LocalContentColor under a short name: a is the local; it defaults to black (packed as av0). */
public final class e41 {
    private e41() {
    }

    public static final nn1 a = new nn1((kotlin.jvm.functions.Function0<Object>) () -> new av0(0xFF000000L << 32), (byte) 1);
}
