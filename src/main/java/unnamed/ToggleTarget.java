package unnamed;

/** Something that is switched on or off; HttpSetupFunction's kind 13 switches it off. */
public interface ToggleTarget {
    void setActive(boolean active);
}
