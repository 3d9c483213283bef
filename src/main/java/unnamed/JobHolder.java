package unnamed;

/**
 * A role some merged holders take (TaggedWrapper, MultiHolder) and that values are cast to. Each
 * holder is built for one use, and answers the members of that use; the defaults are for a holder
 * built for another one.
 */
public interface JobHolder {
    /** Animates from value1 with velocity value2, reporting each frame to updater. */
    default Object animate(AnimScope scope, Float value1, Float value2, ScaleUpdater updater, AnimFrame frame) {
        throw new UnsupportedOperationException("not built as an animation");
    }

    /** Finds a connection for the call, trying the producer's plans in turn. */
    default PooledConnection receive() {
        throw new UnsupportedOperationException("not built as a connection finder");
    }

    /** The plan producer a connection finder tries. */
    default Producer getProducer() {
        throw new UnsupportedOperationException("not built as a connection finder");
    }

    /** The deferred job held. */
    default DeferredJob getJob() {
        throw new UnsupportedOperationException("not built around a job");
    }
}
