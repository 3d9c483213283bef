package unnamed;

/** Material 3's Surface under the short name qz5: composes its content (colours and elevation are drawing only). */
public final class qz5 {
    private qz5() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, x62 composer, int changed, int defaults) {
        Object click = modifier instanceof Modifier ? ((Modifier) modifier).clickHandler() : null;
        x62.runSlots(click, new Object[] {content, composer});
    }
}
