package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Layouts {

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    /** Modifier.padding(horizontal, vertical): no layout, so the chain stays as it is. */
    public static Modifier padding(Object p0, float horizontal, float vertical) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingAll(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    /**
     * A file's content (the open file, then its view options, lines, versions and list states, then
     * the composer): loading, its error, or its lines, a changed line marked with "+".
     */
    public static void fileContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        OpenFileState file = (OpenFileState) p0;
        x62 composer = (x62) p10;
        if (file.isDiffLoading) {
            composer.text(RangeUtil.stringResource(com.fenvenix.ferngeist.R.string.chat_git_loading, composer));
        } else if (file.error != null) {
            composer.text(file.error);
        } else if (file.originalText != null) {
            String[] lines = file.originalText.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                composer.text((file.changedLines.contains(i) ? "+ " : "  ") + lines[i]);
            }
        }
    }

    /** A file header: shows the title and, when there is one, the subtitle, then runs its content (argument 4). */
    public static void fileHeader(Object title, Object modifier, Object subtitle, Object flag, Object content,
            Object composer, Object changed, Object defaults) {
        x62 c = (x62) composer;
        c.text(title);
        if (subtitle != null) {
            c.text(subtitle);
        }
        LayoutNodes.runContent(content, null, c);
    }

    /** A panel (sheet) around content: the plain renderer runs its content. */
    public static void panel(Object content, Object modifier, Object tonalElevation, Object arrangement, Object colors,
            Object onDismiss, Object composer, Object changed) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
