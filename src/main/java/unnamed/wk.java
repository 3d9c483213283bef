package unnamed;

/**
 * A Compose-internal holder under the short name wk, standing in for the several things the
 * decompiled code passes under it: a pointer event (c holds its list of changes), the rect
 * manager's packed rect array (c holds the long[]), and the key-to-index map of a lazy list's
 * visible range (made from the range and the list's scope). The stand-in lays nothing out, so it
 * only carries what it is given.
 */
public class wk {
    public Object c;
    public final jx2 range;
    public final a93 content;

    public wk(jx2 range, a93 content) {
        this.range = range;
        this.content = content;
    }
}
