package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ImageVector.Builder: collects an icon's paths (their nodes and fill) and
 * builds the icon (a VectorIcon, which passes under every icon name).
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blend mode, autoMirror, defaults mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** One path of the icon: its nodes, fill type and fill (or stroke) brush. */
    public static final class VectorPath {
        public final Object nodes;
        public final int fillType;
        public final Object fill;

        public VectorPath(Object nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    /** addPath(builder, pathData, fillType, fill, defaults mask). */
    public static void addPath(ImageVectorBuilder builder, Object nodes, int fillType, Object fill, int mask) {
        builder.paths.add(new VectorPath(nodes, fillType, fill));
    }

    public static void a(ImageVectorBuilder builder, Object nodes, int fillType, Object fill, int mask) {
        addPath(builder, nodes, fillType, fill, mask);
    }

    /** addPath under its compiled default-arguments name. */
    public static void addPath$default(ImageVectorBuilder builder, Object nodes, int fillType, Object fill, int mask) {
        addPath(builder, nodes, fillType, fill, mask);
    }

    /** build() under its short name. */
    public VectorIcon b() {
        return build();
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, new ArrayList(paths));
    }
}
