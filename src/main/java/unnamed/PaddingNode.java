package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PaddingNode extends ModifierNode {
    public Object bottom;
    public Object end;
    public Object rtlAware;
    public Object start;
    public Object top;
}
