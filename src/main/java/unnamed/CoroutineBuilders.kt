package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * launch and async of kotlinx.coroutines in the form the compiled callers use: the block is a
 * suspend lambda object, a null context or start takes the default, and a trailing int (the
 * default-argument mask of the original call) is ignored.
 */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Any?) = block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?): Job =
        (scope as CoroutineScope).launch(
            (context as CoroutineContext?) ?: EmptyCoroutineContext,
            (start as CoroutineStart?) ?: CoroutineStart.DEFAULT,
        ) { block(block).invoke(this) }

    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        launch(scope, context, start, block)

    @JvmStatic
    fun launchDefault(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        launch(scope, context, start, block)

    @JvmStatic
    fun async(scope: Any?, context: Any?, block: Any?, mask: Int): Deferred<Any?> =
        (scope as CoroutineScope).async((context as CoroutineContext?) ?: EmptyCoroutineContext) {
            block(block).invoke(this)
        }
}
