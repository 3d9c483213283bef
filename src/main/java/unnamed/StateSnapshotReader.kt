package unnamed

import androidx.compose.runtime.State

/** The snapshotFlow block of SuspendLambdaState's kind 17 (kind 8, the one made): reads [state]'s value. */
class StateSnapshotReader(
    @JvmField val binding: InputBinding?,
    @JvmField val state: State<*>,
    @JvmField val source: InputSource?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
