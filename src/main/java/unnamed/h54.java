package unnamed;

/**
 * One item of the flow layout as the flow measure policy places it: b its priority, c its slot, d its
 * kind (compared with ho3.r), e its extent, f its line extent, i the value copied into its state,
 * j its bounds.
 */
public class h54 {
    public byte b;
    public eb6 c;
    public Object d;
    public int e;
    public int f;
    public int i;
    public kx2 j;
}
