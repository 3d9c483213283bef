package unnamed;

/**
 * A boolean kept by the code that holds it.
 */
public class BoolHolder {
    public boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
