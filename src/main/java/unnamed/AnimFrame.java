package unnamed;

/** The frame an animation step runs in. */
public interface AnimFrame {
}
