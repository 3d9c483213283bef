package unnamed;

/** A node a clickable node (n) attaches as its delegate the first time an indirect pointer event reaches it. */
public class vj2 extends bo3 {
    public final n owner;

    public vj2(n owner) {
        this.owner = owner;
    }
}
