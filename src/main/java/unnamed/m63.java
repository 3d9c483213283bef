package unnamed;

/**
 * Compose UI's LayoutNodeLayoutDelegate under its short name: d the layout state, f and g whether
 * a lookahead layout is pending (and pending for alignment), p the measure pass delegate and q the
 * lookahead pass delegate of the layout node.
 */
public class m63 {
    public final i63 layoutNode;
    public e63 d = e63.Idle;
    public boolean f;
    public boolean g;
    public final MeasurePassDelegate p = new MeasurePassDelegate();
    public final yg3 q;

    public m63(i63 layoutNode) {
        this.layoutNode = layoutNode;
        this.q = new yg3(this);
    }
}
