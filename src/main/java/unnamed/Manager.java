package unnamed;

/**
 * What manages a watcher's subscriptions (TaggedWrapper.runAndWatch): one that watches a single
 * channel, promoted to one for several channels when a second channel is watched. A run begins
 * on a channel, its reads reach observerFor's observer, and commit ends the run.
 */
public interface Manager {
    /** The observer the reads of a run on channel are reported to. */
    ArgBlock observerFor(ChannelKey channel);

    void begin(ChannelKey channel);

    void commit();
}
