package unnamed;

/** Something that paints an image (a painter). */
public interface PainterSource {
}
