package unnamed

/**
 * The inputs an anchored drag of [envelope] restarts on (MainDispatcher.observe): the anchors and
 * the value it heads for, as a Pair. [kind] 3 is the only one made.
 */
class ChatEnvelopeRunner(@JvmField val envelope: ChatEnvelope, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Pair(envelope.positions(), envelope.pendingValue.value)
}
