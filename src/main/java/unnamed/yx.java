package unnamed;

/** A player the app pauses when audio becomes noisy (headphones unplugged): d() pauses it. */
public interface yx {
    void d();
}
