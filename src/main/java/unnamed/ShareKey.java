package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ShareKey {

    /**
     * A surface around content (argument 6). The plain renderer draws nothing: it runs the content,
     * inside a clickable region when the modifier carries a click handler.
     */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object content, Object composer, Object changed, Object defaults) {
        x62 c = (x62) composer;
        Object onClick = modifier instanceof Modifier ? ((Modifier) modifier).clickHandler() : null;
        if (onClick != null) {
            c.beginClickable(onClick);
        }
        LayoutNodes.runContent(content, null, c);
        if (onClick != null) {
            c.endClickable();
        }
    }
}
