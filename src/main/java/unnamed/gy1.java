package unnamed;

/** Compose's Fill draw style under its short name: a is the one Fill object. */
public final class gy1 implements qm1 {
    public static final gy1 a = new gy1();

    private gy1() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
