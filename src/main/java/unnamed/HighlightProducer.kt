package unnamed

import kotlin.coroutines.Continuation

/**
 * The produce-state block of a diff's highlighted lines (GitDiffComposables). Highlighting needs
 * the highlighter provided under b16.b; nothing provides one in this app and a16 offers no call,
 * so the state keeps null and the diff lines show plain.
 */
class HighlightProducer(
    @JvmField val lines: List<*>?,
    @JvmField val language: String?,
    @JvmField val highlighter: a16?,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
