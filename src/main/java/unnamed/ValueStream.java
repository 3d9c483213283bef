package unnamed;

/** A flow of values the UI observes. */
public interface ValueStream extends kotlinx.coroutines.flow.Flow<Object> {
}
