package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus

/** Theme-dependent helpers of the app's screens. */
object ThemeUtils {
    /** The default view-model factory of a view-model store owner (for the activity, its Hilt factory), or null when it has none. */
    @JvmStatic
    fun createViewModelFactory(owner: Any?): CreationExtras? =
        (owner as? ComponentActivityBase)?.defaultViewModelProviderFactory?.let { factory -> CreationExtras { factory.create(it) } }

    /** The colour of a turn status: a failed turn takes the scheme's error colour, any other status the given colour. */
    @JvmStatic
    fun statusColor(colors: colorOverride, status: TurnStatus, default: Long): Long =
        if (status == TurnStatus.ERROR) colors.error else default
}
