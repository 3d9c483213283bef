package unnamed;

/** A type the code declares under the short name px2 (kind 1: the change writer's stack of started groups); it holds its kind. */
public class px2 {
    public final byte kind;

    public px2() {
        this((byte) 0);
    }

    public px2(byte kind) {
        this.kind = kind;
    }
}
