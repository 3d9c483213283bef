package unnamed;

import java.util.List;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ItemInfo {
    public ItemList a;
    public List b;
    public List c;
    public float d;
    public float e;
    public float h;
    public float i;
    public float j;
    public float k;
    public Curve l;
    public Curve m;
    public List o;
    /** The scroll offset and the largest scroll the cached keyframe r was blended for. */
    public float p;
    public float q;
    public ItemList r;

    public float a() {
        return 0.0F;
    }
}
