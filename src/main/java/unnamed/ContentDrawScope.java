package unnamed;

/**
 * Compose UI's ContentDrawScope under the name the decompiled code gives it: a draw scope that can
 * draw the node's own content. Nothing is drawn by the stand-in renderer.
 */
public interface ContentDrawScope extends DrawScope {
    /** Draws the content below this modifier; the stand-in draws nothing. */
    default void drawContent() {
    }
}
