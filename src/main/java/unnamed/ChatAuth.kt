package unnamed

import android.content.Context

/**
 * The chat's queued-prompt store: prompts waiting for a session are kept as JSON lists under
 * "pending.<id>.<event>" and decoded with [json] (see ChatCollector kind 3).
 */
class ChatAuth(
    val context: Context,
    @JvmField val json: JsonCodec,
    val dispatcher: n61,
) : PromptSender
