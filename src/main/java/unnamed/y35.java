package unnamed;

/**
 * A value holder under the short name y35, read only by DispatchFunction3 (kind 0 reads b, kind 1
 * reads c's current value). Nothing in the sources builds one; its members are what those reads use.
 */
public class y35 {
    public Object b;
    public Value c;

    /** The part of y35 that is read for its current value. */
    public interface Value {
        Object c();
    }
}
