/*
 * An abstract base that stores one value, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object value) {
        this.value = value;
    }
}
