package unnamed;

/**
 * An activity-result registration: the slot whose state holds the current result callback, and the
 * binder (contract) it was registered with.
 */
public class SlotRecord extends Launcher {
    public final SelectSlotBinder contract;

    public SlotRecord(SlotEntry slot, SelectSlotBinder contract) {
        super(slot);
        this.contract = contract;
    }
}
