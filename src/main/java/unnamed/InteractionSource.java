package unnamed;

/** A flow of interaction events (press, hover, focus) a component emits. */
public interface InteractionSource extends kotlinx.coroutines.flow.Flow<Object> {
}
