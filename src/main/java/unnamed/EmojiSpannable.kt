package unnamed

import android.text.Spannable

/** Text that emoji spans were added to: spans go onto the wrapped spannable text. */
class EmojiSpannable(@JvmField val text: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(what, start, end, flags)
    }

    override fun toString(): String = text.toString()
}
