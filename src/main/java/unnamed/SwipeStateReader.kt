package unnamed

/** The snapshotFlow block of SuspendLambdaState's kind 20 (kind 14, the one made): reads the swipe state. */
class SwipeStateReader(
    @JvmField val kind: Byte,
    @JvmField val swipeState: SwipeStateRef?,
) : Function0<Any?> {
    override fun invoke(): Any? = swipeState
}
