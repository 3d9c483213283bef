package unnamed

import android.view.View

/**
 * A DisposableEffect body under the short name w85 (kind 26: the host view's holder while the view
 * is used). The holder keeps no listeners on the view, so disposing has nothing to undo.
 */
class w85(@JvmField val holder: Any?, @JvmField val view: View?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Disposal()

    /** The effect's result: x62 calls dispose() when the effect leaves. */
    class Disposal {
        fun dispose() {}
    }
}
