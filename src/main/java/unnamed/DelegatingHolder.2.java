package unnamed;

/**
 * Only stores the fk1 passed in, in a final field.
 */
public final class DelegatingHolder implements sx2 {
    public final fk1 delegate;

    public DelegatingHolder(fk1 delegate) {
        this.delegate = delegate;
    }
}
