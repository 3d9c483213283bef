/*
 * Acts on a StateHolder by variant: 1 resets refreshing unless a refresh is requested, 2 collects
 * with user-input priority, and any other collects with default priority.
 */
package unnamed

class RefreshCoroutine(
    private val stateHolder: StateHolder,
    private val variant: Byte
) {
    suspend operator fun invoke(refreshing: Boolean = false) {
        when (variant.toInt()) {
            1 -> {
                if (!refreshing) {
                    stateHolder.resetRefreshing()
                }
            }

            2 -> {
                stateHolder.collectFlow(InputPriority.UserInput)
            }

            else -> {
                stateHolder.collectFlow(InputPriority.Default)
            }
        }
    }
}
