/*
 * Pairs a serialization strategy with the value it applies to. Both are fixed at construction.
 */
package unnamed;

public final class TypedValue2 {

    public final SerialStrategy caseByType;
    public final Object value;

    public TypedValue2(final SerialStrategy deserializationStrategy, final Object value1) {
        this.caseByType = deserializationStrategy;
        this.value = value1;
    }
}
