package unnamed

/** List-state helpers of the settings rows: rememberLazyListState (see DispatcherRunners). */
object Preferences {
    /** The lazy list state at this call position. */
    @JvmStatic
    fun rememberListState(composer: x62): DispatcherRunner = DispatcherRunners.remember(composer)
}
