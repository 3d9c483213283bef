package unnamed;

/**
 * The composer's change list writer under its short name f01 (x62.N): b the change list it writes
 * to now, e whether it is in its implicit root start. DispatchLambda kind 23 swaps both while it
 * composes another piece.
 */
public class f01 {
    public pe0 b;
    public boolean e;
}
