package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Compose's DragAndDropNode under its short name: u makes the node's target for a drag that
 * starts (null: the node takes no drags), w is the target of the running drag and t tells whether
 * the node is attached. Events reach the running target. Plain renderer: no node tree is built,
 * so only the root node sees events.
 */
public class kk1 extends bo3 implements lk1 {
    public Function1 u;
    public lk1 w;
    public boolean t = true;

    public kk1(Function1 onDragAndDropStart, int defaults) {
        this.u = onDragAndDropStart;
    }

    @Override
    public void C0(ek1 event) {
        if (w != null) {
            w.C0(event);
        }
    }

    @Override
    public void z(ek1 event) {
        if (w != null) {
            w.z(event);
        }
    }

    @Override
    public void F0(ek1 event) {
        if (w != null) {
            w.F0(event);
        }
    }

    @Override
    public void t0(ek1 event) {
        if (w != null) {
            w.t0(event);
        }
    }

    /** The drag ended: the running target hears it and is let go. */
    @Override
    public void I(ek1 event) {
        lk1 target = w;
        w = null;
        if (target != null) {
            target.I(event);
        }
    }

    @Override
    public boolean Y0(ek1 event) {
        return w != null && w.Y0(event);
    }
}
