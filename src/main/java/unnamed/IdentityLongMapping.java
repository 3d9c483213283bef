/*
 * LongMapping whose map returns its argument unchanged. The bounds and the overflow setting go to
 * the superclass.
 */
package unnamed;

public final class IdentityLongMapping extends LongMapping {
    @Override
    public long map(long arg) {
        return arg;
    }

    public IdentityLongMapping(LongBounds from, LongBounds to, int throwOnOverflow) {
        super(from, to, throwOnOverflow);
    }
}
