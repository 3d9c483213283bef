package unnamed;

/** Holds the timeline a timeline view renders. */
public abstract class TimelineSource {
    public Timeline timeline;
}
