package unnamed

import android.content.Context

/** The text of a chat effect: given as is, or as a string resource with its format arguments. */
sealed interface ChatEffectText {
    data class Plain(val text: String) : ChatEffectText {
        override fun toString(): String = text
    }

    data class Resource(val id: Int, val args: List<Any?> = emptyList()) : ChatEffectText

    companion object {
        /** The text to show, with a resource looked up in [context]. */
        fun resolve(context: Context, text: ChatEffectText): String = when (text) {
            is Plain -> text.text
            is Resource -> if (text.args.isEmpty()) context.getString(text.id) else context.getString(text.id, *text.args.toTypedArray())
        }
    }
}
