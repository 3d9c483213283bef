package unnamed;

/** A holder of an existing modifier node under the short name s22: d is that node (see StateBridgeNodeElement). */
public class s22 {
    public final bo3 d;

    public s22(bo3 node) {
        this.d = node;
    }
}
