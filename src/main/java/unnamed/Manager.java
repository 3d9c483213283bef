package unnamed;

/**
 * What manages a watcher's subscriptions (TaggedWrapper.runAndWatch): one that watches a single
 * channel, promoted to one for several channels when a second channel is watched.
 */
public interface Manager {
}
