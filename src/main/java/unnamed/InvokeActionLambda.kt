/*
 * Forwards count to the ChatSource held by the frame loop when invoked.
 */
package unnamed

class InvokeActionLambda(private val host: FrameLoop, private val count: Int) {
    suspend operator fun invoke() {
        val source: ChatSource = host.host
        source.update(count)
    }
}
