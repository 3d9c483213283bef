package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class RoundRect {
    public float a;
    public float b;
    public float c;
    public float d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
