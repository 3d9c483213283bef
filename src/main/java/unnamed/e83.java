package unnamed;

/** Another short name of Compose's MutableIntState (as k64): an int held in a state. */
public class e83 extends k64 {
    public e83(int value) {
        super(value);
    }
}
