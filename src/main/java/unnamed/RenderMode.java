package unnamed;

/** How the chat screen renders; the plain renderer always runs in the default mode. */
public enum RenderMode {
    DEFAULT;

    /** The mode in effect. */
    public static RenderMode current = DEFAULT;
}
