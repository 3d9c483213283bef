package unnamed;

/** The sink a movable-content op applies its changes to. */
public abstract class OpSink extends Sink {
}
