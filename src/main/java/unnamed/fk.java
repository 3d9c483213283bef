package unnamed;

/** The modifier that puts a drag-and-drop manager's root node in the tree (short name fk). */
public final class fk {
    public final gk manager;

    public fk(gk manager) {
        this.manager = manager;
    }
}
