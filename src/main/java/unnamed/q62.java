package unnamed;

/**
 * kotlinx.coroutines' FusibleFlow under its short name: a real Flow whose context, capacity and
 * overflow can be fused with those an operator requests (b).
 */
public interface q62 extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow b(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
