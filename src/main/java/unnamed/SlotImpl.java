package unnamed;

/** The slot a slot pool makes by default (see Slot). */
public class SlotImpl extends Slot {
    public SlotImpl() {
        super();
    }
}
