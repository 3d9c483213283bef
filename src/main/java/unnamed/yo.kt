package unnamed

/** The restart block of ChatMessageList under the short name yo: re-runs it with the same arguments. */
class yo(
    @JvmField val items: List<*>,
    @JvmField val diffItems: List<*>?,
    @JvmField val onItemEvent: z52,
    @JvmField val text: String,
    @JvmField val sessionId: String?,
    @JvmField val onLinkClick: z52,
    @JvmField val onPrimaryAction: o52,
    @JvmField val onSecondaryAction: o52,
    @JvmField val onSessionEvent: z52,
    @JvmField val onBlockEvent: z52,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ChatMessageList(
            items, diffItems, onItemEvent, text, sessionId, onLinkClick, onPrimaryAction,
            onSecondaryAction, onSessionEvent, onBlockEvent, composer as x62, changed or 1,
        )
    }
}
