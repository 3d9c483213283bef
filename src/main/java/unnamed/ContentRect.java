package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ContentRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
