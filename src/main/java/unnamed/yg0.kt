package unnamed

/**
 * The chat list's session action under the short name yg0: it tells the session listener that the
 * session was acted on (onSessionEvent gets Unit), then runs the primary action.
 */
class yg0(@JvmField val onPrimaryAction: Function0<Any?>, @JvmField val onSessionEvent: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        onSessionEvent.invoke(Unit)
        onPrimaryAction.invoke()
        return Unit
    }
}
