/*
 * Mutable value cell that mirrors each write into its TargetRecord and marks the record's value as
 * set. Reads come from the local field only.
 */
package unnamed;

public final class ObservableValue {
    public Object value;
    public final TargetRecord state = new TargetRecord(0);

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
        TargetRecord stateRecord = this.state;
        stateRecord.value = obj;
        stateRecord.valueSet = true;
    }
}
