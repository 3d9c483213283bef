package unnamed

import android.view.View
import java.util.WeakHashMap

/** A per-view holder under the short name hs6: one for each host view, kept in w (see getOrCreateWrapper). */
class hs6(@JvmField val view: View) {
    companion object {
        /** The holder of each view; views are held weakly. */
        @JvmField
        val w = WeakHashMap<View, hs6>()
    }
}
