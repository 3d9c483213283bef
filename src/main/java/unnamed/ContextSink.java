package unnamed;

/** Told the index of the first visible item when it changes. */
public interface ContextSink {
    void onIndex(int index);
}
