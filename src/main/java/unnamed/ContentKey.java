package unnamed;

/** One item on screen of a list's layout: its index (key), the offset of its start (endOffset) and its size (width), in pixels. */
public class ContentKey {
    public int endOffset;
    public int key;
    public int width;
}
