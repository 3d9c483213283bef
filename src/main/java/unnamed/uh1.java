package unnamed;

/** The undefined dimension under the short name uh1 (coil's Dimension.Undefined); a is its one instance. */
public final class uh1 extends vh1 {
    public static final uh1 a = new uh1();

    private uh1() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
