package unnamed

/** The restart block of TimelineItemContent under the short name me: re-runs it with the same arguments. */
class me(
    @JvmField val first: Boolean,
    @JvmField val direction: su4,
    @JvmField val selectionState: j76,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        TimelineItemContent(first, direction, selectionState, composer as x62, changed or 1)
    }
}
