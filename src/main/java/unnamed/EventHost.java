package unnamed;

/** Something that performs feedback events by type (as haptic feedback does: 26 is a text handle move). */
public interface EventHost {
    void dispatchEvent(int type);
}
