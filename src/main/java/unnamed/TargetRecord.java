package unnamed;

/**
 * The record behind an observable value: the value and the animation spec it was given, each
 * with a flag telling whether it was set.
 */
public final class TargetRecord {
    public final int id;
    public Object value;
    public boolean valueSet;
    public Object spec;
    public boolean specSet;

    public TargetRecord(int id) {
        this.id = id;
    }
}
