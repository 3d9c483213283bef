package unnamed;

/** The empty modifier: joining it to another chain gives that chain. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Object other) {
        return other instanceof Modifier ? (Modifier) other : this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
