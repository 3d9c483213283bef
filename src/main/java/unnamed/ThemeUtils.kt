package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus

/** Theme-dependent helpers of the app's screens. */
object ThemeUtils {
    /** The view-model creation extras a view-model store owner gives, or null when it gives none. */
    @JvmStatic
    fun createViewModelFactory(owner: Any?): CreationExtras? = owner as? CreationExtras

    /** The colour of a turn status: a failed turn takes the scheme's error colour, any other status the given colour. */
    @JvmStatic
    fun statusColor(colors: colorOverride, status: TurnStatus, default: Long): Long =
        if (status == TurnStatus.ERROR) colors.error else default
}
