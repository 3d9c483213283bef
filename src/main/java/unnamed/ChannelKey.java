package unnamed;

/** A channel a watcher's reads are grouped under (TaggedWrapper.runAndWatch watches one at a time). */
public interface ChannelKey {
}
