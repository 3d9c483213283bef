/*
 * Disposal handle that lowers the captured counter by one: dispose reads h(), subtracts 1 and
 * writes the result back through i().
 */
package unnamed;

public final class RefCountHandle implements ui1 {
    public final byte kind;
    public final k64 counter;

    public RefCountHandle(k64 counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        k64 counter = this.counter;
        // Both branches are identical, so kind has no effect on dispose.
        switch (kind) {
            case 0:
                counter.i(counter.h() - 1);
                return;
            default:
                counter.i(counter.h() - 1);
                return;
        }
    }
}
