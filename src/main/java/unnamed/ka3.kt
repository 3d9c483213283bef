package unnamed

import android.view.View

/**
 * An open text input session (Compose stand-in): the view that takes input, the request it was
 * started for and the view's input host.
 */
class ka3(@JvmField val view: View, @JvmField val request: zk, @JvmField val host: vv2)
