package unnamed;

/**
 * A command slot bound to a state holder: the holder it reads and writes.
 */
public class SlotEntry {
    public final Object state;

    public SlotEntry(Object state) {
        this.state = state;
    }
}
