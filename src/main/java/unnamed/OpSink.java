package unnamed;

/** The sink a movable-content op applies its changes to. */
public interface OpSink extends Sink {
}
