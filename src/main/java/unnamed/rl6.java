package unnamed;

/** Kotlin's Unit under its short name: the one value a function returns when it returns nothing. */
public class rl6 {
    public static final rl6 a = new rl6();

    protected rl6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
