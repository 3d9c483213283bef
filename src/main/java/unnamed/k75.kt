package unnamed

/**
 * kotlinx.coroutines' select ClauseData under its short name: one clause of [select] (its object,
 * registration and result functions, parameter, block and cancellation handler).
 */
class k75(
    @JvmField val select: m75,
    @JvmField val clauseObject: Any?,
    @JvmField val regFunc: Any?,
    @JvmField val processResFunc: Any?,
    @JvmField val param: Any?,
    @JvmField val block: Any?,
    @JvmField val onCancellationConstructor: Any?,
)
