package unnamed

import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A per-view holder under the short name hs6: one for each host view, kept in w (see
 * getOrCreateWrapper). It holds its view weakly, so the map's entry goes with the view.
 */
class hs6(view: View) {
    @JvmField val view = WeakReference(view)

    companion object {
        /** The holder of each view; views are held weakly. */
        @JvmField
        val w = WeakHashMap<View, hs6>()
    }
}
