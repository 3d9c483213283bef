package unnamed;

/**
 * The semantics node of a core text field (Compose's CoreTextFieldSemanticsModifierNode) under
 * its short name: the values its element hands it. Nothing reads them in the plain renderer.
 */
public class g61 extends bo3 {
    public hf6 w;
    public p86 x;
    public ja3 y;
    public boolean z;
    public ly3 A;
    public j76 B;
    public is2 C;
    public z22 D;
}
