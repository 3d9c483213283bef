package unnamed;

/** Owner class named by the function reference to kotlin's min(Int, Int) (kotlin.math). */
public final class IntMath {
    private IntMath() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
