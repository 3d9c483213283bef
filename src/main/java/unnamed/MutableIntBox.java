package unnamed;

/**
 * A mutable int kept across runs by the code that remembers it.
 */
public class MutableIntBox {
    public int element;

    public MutableIntBox(int element) {
        this.element = element;
    }
}
