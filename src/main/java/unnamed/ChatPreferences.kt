package unnamed

import android.content.Context

/** The chat's preferences, which also keep its drafts; values are encoded with [json]. */
class ChatPreferences(
    val context: Context,
    @JvmField val json: JsonCodec,
) : DraftStore {
    companion object
}
