package unnamed

/** The snapshotFlow block of SuspendLambdaState's kind 13 (kind 0, the one made): reads the list state. */
class ListStateReader(
    @JvmField val listState: ListStateRef?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = listState
}
