package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FlowCollectLambda(
    val kind: Byte,
    val input: Any?,
    val body: suspend (Any?) -> Any?,
) {
    // kind 0 runs the body, marks the returned ConsentManager's flag and returns it; other kinds only run the body
    suspend operator fun invoke(): Any = if (kind.toInt() == 0) {
        val result = body(input) as ConsentManager
        (result.frozen.flag as AtomicBoolean).set(true)
        result
    } else {
        body(input)
        Unit
    }
}
