package unnamed;

/**
 * Undoes one increment of a counter state when its effect leaves the composition: dispose()
 * writes the count minus one (kinds 0 and 1 alike).
 */
public final class CounterDisposable implements Disposable {
    public final k64 counter;
    public final byte kind;

    public CounterDisposable(k64 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.counter.i(this.counter.h() - 1);
    }
}
