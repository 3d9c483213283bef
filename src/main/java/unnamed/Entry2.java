package unnamed;

/** A saveable state entry: save() gives the values to keep across a restore. */
public interface Entry2 {
    Object save();
}
