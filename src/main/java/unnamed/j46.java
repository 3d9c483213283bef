package unnamed;

/** A scope the expandable sections are composed in (a layout scope of Compose). */
public interface j46 {
    /** Closes the scope (the sheet or menu it stands for). */
    void close();
}
