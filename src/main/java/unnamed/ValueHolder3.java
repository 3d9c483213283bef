/*
 * Holds a Labeled value; s() returns one shared DimensionValue, the same object for every
 * instance.
 */
package unnamed;

public final class ValueHolder3 extends bo3 implements yf6 {
    public final Labeled value;
    public static final DimensionValue DEFAULT_VALUE = new DimensionValue((byte) 1);

    public ValueHolder3(Labeled value) {
        this.value = value;
    }

    @Override
    public final Object s() {
        return DEFAULT_VALUE;
    }
}
