package unnamed

/** The restart block of ThinkingIndicator under the short name ok0: re-runs it with the same arguments. */
class ok0(
    @JvmField val seed: String,
    @JvmField val modifier: co3,
    @JvmField val color: Long,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ThinkingIndicator(seed, modifier, color, composer as x62, changed or 1)
    }
}
