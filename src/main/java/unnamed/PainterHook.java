package unnamed;

/** What an async image painter tells about its load state (set on the painter by the image composable). */
public interface PainterHook {
}
