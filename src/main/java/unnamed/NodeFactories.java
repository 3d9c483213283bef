package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeFactories {
    public static NodeFactory CONSTRUCTOR;
    public static NodeFactory LAYOUT_NODE;
    public static Object layoutNode;
    public static NodeConstructor uiNode;
}
