package unnamed;

/** Receives the blocks of rendered content. */
public interface BlockSink {
}
