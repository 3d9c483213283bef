package unnamed;

/** A state flow: the current value, and every later value to its collectors. */
public interface StateStream extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
