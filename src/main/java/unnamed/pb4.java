package unnamed;

/**
 * The block that makes a new snapshot from the ids it sees as invalid (kind 3: a nested snapshot
 * with the observers a).
 */
public class pb4 {
    public final Object a;
    public final byte kind;

    public pb4(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
