package unnamed;

/**
 * A mutable boolean shared with a lambda.
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
