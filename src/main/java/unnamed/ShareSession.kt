package unnamed

import android.content.Context
import android.util.Base64
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The authentication environment values of each server (API keys and the like), kept encrypted:
 * one entry "server:<id>" per server holding the JSON map, encrypted with AES-GCM under a key from
 * the Android keystore, the IV stored in front of the ciphertext.
 */
class ShareSession(
    @JvmField val appContext: Context,
    @JvmField val json: JsonCodec,
    private val io: CoroutineDispatcher,
) : AuthEnvValueStore {

    companion object {
        @JvmField
        val entriesSerializer: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

        /** The prefix of every server's entry key ("server:" followed by the server id). */
        @JvmField
        val prefix: Prefix = Prefix("server:")

        private const val PREFS = "auth_env_values"
        private const val GCM_TAG_BITS = 128
        private const val IV_BYTES = 12

        fun keyFor(serverId: String): String = "server:$serverId"
    }

    private val prefs by lazy { appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }

    private suspend fun read(serverId: String): Map<String, String> = withContext(io) {
        val stored = prefs.getString(keyFor(serverId), null) ?: return@withContext emptyMap()
        try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateKey(), GCMParameterSpec(GCM_TAG_BITS, bytes, 0, IV_BYTES))
            val plain = cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES)
            json.decode(entriesSerializer, String(plain, Charsets.UTF_8))
        } catch (e: Exception) {
            // An entry that no longer decrypts (for example after the key was reset) counts as empty.
            emptyMap()
        }
    }

    private suspend fun write(serverId: String, values: Map<String, String>) = withContext(io) {
        val editor = prefs.edit()
        // An empty map deletes the entry instead of storing an encrypted empty map.
        if (values.isEmpty()) {
            editor.remove(keyFor(serverId))
        } else {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.getOrCreateKey())
            val encrypted = cipher.doFinal(json.encode(entriesSerializer, values).toByteArray(Charsets.UTF_8))
            editor.putString(keyFor(serverId), Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP))
        }
        editor.apply()
    }

    /**
     * Replaces the values of the given keys: keys with a value are stored, keys without one are
     * removed; keys not named keep their values.
     */
    private suspend fun update(serverId: String, keys: Collection<String>, values: Map<String, String>) {
        val merged = LinkedHashMap(read(serverId))
        for (key in keys) {
            val value = values[key]
            if (value == null) merged.remove(key) else merged[key] = value
        }
        write(serverId, merged)
    }

    override suspend fun getValues(serverId: String): Any? = read(serverId)

    override suspend fun updateValues(
        serverId: String,
        environmentKeys: kotlin.collections.Set<String>,
        environmentValues: kotlin.collections.Map<String, String>,
    ): Any? {
        update(serverId, environmentKeys, environmentValues)
        return Unit
    }

    override suspend fun deleteValues(serverId: String): Any? {
        write(serverId, emptyMap())
        return Unit
    }
}
