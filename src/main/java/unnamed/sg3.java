package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's LookaheadCapablePlaceable under its short name: a placeable that is also the
 * measure scope of its node. r whether it is placed under a motion frame of reference, t whether
 * it is placed shallowly (without its children), u whether it is placed for an alignment line
 * query; s the ruler entries, made on first use.
 */
public abstract class sg3 extends bc4 implements uk3 {
    public er3 s;
    public boolean r;
    public boolean t;
    public boolean u;

    /** The coordinates. */
    public abstract p53 B0();

    /** Whether a measure result is present. */
    public abstract boolean C0();

    /** The layout node. */
    public abstract i63 F0();

    /** The measure result. */
    public abstract MeasureResult G0();

    /** The parent data. */
    public abstract Object I();

    /** The placeable of the parent layer. */
    public abstract sg3 J0();

    /** The position. */
    public abstract long L0();

    /** Places again at the same position. */
    public abstract void V0();

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void i0(long position, float zIndex, Function1 layer);

    /** The position of an alignment line, calculated. */
    public abstract int u0(mg line);

    /** The placeable of the wrapped layer. */
    public abstract sg3 z0();

    /** captureRulers(result): the plain renderer provides no rulers, so there is nothing to capture. */
    public void w0(MeasureResult result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: the alignment lines that depend on the coordinator's position change. */
    public static void R0(mw3 coordinator) {
        mw3 wrapped = coordinator.D;
        i63 node = coordinator.A;
        if (node == null) {
            return;
        }
        if (wrapped == null || wrapped.A != node) {
            node.M.q.y.f();
        } else {
            LayoutNode parent = node.getParentNode();
            if (parent instanceof i63) {
                ((i63) parent).M.q.y.f();
            }
        }
    }
}
