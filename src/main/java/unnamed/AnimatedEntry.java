package unnamed;

/** An entry of animated content: the key it is shown under. */
public class AnimatedEntry {
    public final Object key;

    public AnimatedEntry(Object key) {
        this.key = key;
    }
}
