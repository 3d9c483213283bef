package unnamed;

/**
 * A reference to the input a stamped value came in with (the first argument of ArgumentBoundLambda
 * kinds 7 and 24): it holds that input until clear() lets it go.
 */
public class InputRef {
    public Object value;

    public InputRef(Object value) {
        this.value = value;
    }

    public void clear() {
        this.value = null;
    }
}
