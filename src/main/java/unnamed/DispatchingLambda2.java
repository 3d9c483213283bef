/*
 * Forwards a single argument to target according to kind: 0 selects the value of a PackedValue
 * with the default strategy, and every other kind emits a sequence built from a ChangeRecord.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function1 {

    public final byte kind;

    public final Target target;

    public DispatchingLambda2(Target target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                target.select(((PackedValue) o).value, SelectionStrategy.DEFAULT);
                break;
            case 1:
                ChangeRecord record = (ChangeRecord) o;
                // clear runs only after build and emit, so the record's contents reach target
                // before the record is emptied.
                target.emit(SequenceBuilder.build(record, false));
                record.clear();
                break;
            default:
                ChangeRecord record2 = (ChangeRecord) o;
                target.emit(SequenceBuilder.build(record2, false));
                record2.clear();
                break;
        }
        return unit;
    }
}
