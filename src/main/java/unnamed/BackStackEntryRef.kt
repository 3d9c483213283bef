package unnamed

import android.os.BaseBundle

/** A navigation back-stack entry as the restore code reads it: its destination and its arguments. */
interface BackStackEntryRef {
    val destination: RouteDestination

    fun arguments(): BaseBundle?
}
