package unnamed;

/** A running scroll animation that can be cancelled. */
public interface ScrollJob {
    void cancel();
}
