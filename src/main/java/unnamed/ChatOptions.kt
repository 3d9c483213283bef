package unnamed

import com.fenvenix.ferngeist.core.model.ChatCommand

/**
 * How the chat's scrolling settles after a fling: [animate] runs the fling with the given
 * velocity in [scope], reports each step to [onUpdate] and gives back the velocity left over.
 */
interface ChatOptions {
    suspend fun animate(scope: AnimScope, f: Float, onUpdate: Action2): Float

    companion object {
        /**
         * The command a typed prompt names: its first word without the leading slash, compared with
         * the command names (which may be given with or without the slash). Null when none matches.
         */
        @JvmStatic
        fun findCommand(prompt: String, commands: List<ChatCommand>): ChatCommand? {
            val word = prompt.trim().removePrefix("/").substringBefore(' ')
            if (word.isEmpty()) return null
            return commands.firstOrNull { it.name.removePrefix("/") == word }
        }
    }
}
