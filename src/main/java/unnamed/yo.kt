/*
 * Holds every argument of one ChatMessageList call, so that invoking it with a composer calls
 * ChatMessageList again with the same values; the second argument is ignored.
 */
package unnamed

/** The restart block of ChatMessageList under the short name yo: re-runs it with the same arguments. */
class yo(
    @JvmField val items: List<*>,
    @JvmField val diffItems: List<*>?,
    @JvmField val onItemEvent: Function1<Any?, Any?>,
    @JvmField val text: String,
    @JvmField val sessionId: String?,
    @JvmField val onLinkClick: Function1<Any?, Any?>,
    @JvmField val onPrimaryAction: Function0<Any?>,
    @JvmField val onSecondaryAction: Function0<Any?>,
    @JvmField val onSessionEvent: Function1<Any?, Any?>,
    @JvmField val onBlockEvent: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The stored flags go in with their lowest bit set, and the first argument must be an x62
        // or the cast throws.
        ChatMessageList(
            items, diffItems, onItemEvent, text, sessionId, onLinkClick, onPrimaryAction,
            onSecondaryAction, onSessionEvent, onBlockEvent, composer as x62, changed or 1,
        )
    }
}
