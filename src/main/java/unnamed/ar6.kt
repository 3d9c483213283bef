package unnamed

import android.content.Context
import java.util.concurrent.Executor

/**
 * A window layout backend under its short name: a(context, executor, listener) registers listener
 * for the layout of context's window, each change delivered on executor; b(listener) unregisters it.
 */
interface ar6 {
    fun a(context: Context, executor: Executor, listener: hr6)

    fun b(listener: hr6)
}
