package unnamed

import android.content.ClipboardManager
import android.content.Context

/** The clipboard of the platform (Compose's Android clipboard): [host] reaches the system clipboard service. */
class PlatformClipboard(@JvmField val host: Host) {
    /** The context the system clipboard is reached through. */
    class Host(@JvmField val context: Context) {
        fun clipboardManager(): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
