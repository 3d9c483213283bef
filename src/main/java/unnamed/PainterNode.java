package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PainterNode extends ModifierNode {
    public Object alignment;
    public Object alpha;
    public Object colorFilter;
    public Object contentScale;
    public Object painter;
    public boolean sizeToIntrinsics;
}
