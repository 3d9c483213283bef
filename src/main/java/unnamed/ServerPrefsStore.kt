package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The per-server values kept in the preferences data store of [context] (one entry a server,
 * "server:" plus its id, a JSON map); SuspendLambdaState's kind 1 reads an entry, [json] decodes it.
 */
class ServerPrefsStore(
    @JvmField val context: Context,
    @JvmField val json: JsonCodec,
) {
    companion object {
        /** The stored form of a server's values: a string-to-string map. */
        @JvmField
        val MAP_SERIALIZER: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
