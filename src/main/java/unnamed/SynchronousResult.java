package unnamed;

/** An activity result that is known at once, without launching anything; value is the result. */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
