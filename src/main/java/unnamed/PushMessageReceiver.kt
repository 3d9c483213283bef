package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Takes the push distributor's broadcasts for a gateway (its instance is the gateway's id): a new
 * endpoint is told to the gateway with this instance's Web Push keys (kept in PushDatabase, made on
 * first use) through PushTokenRegistration kind 3; a message is decrypted with those keys
 * (MultiHolder.decrypt) and its fields go to the notification handler's events.
 */
class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as? FerngeistApplication ?: return
        val instance = intent.getStringExtra("token") ?: return
        val pending = goAsync()
        app.applicationScope.launch {
            try {
                when (intent.action) {
                    NEW_ENDPOINT -> register(app, instance, intent.getStringExtra("endpoint") ?: return@launch)
                    MESSAGE -> {
                        val plain = MultiHolder(app).decrypt(instance, intent.getByteArrayExtra("bytesMessage") ?: return@launch) ?: return@launch
                        val fields = Json.parseToJsonElement(String(plain)).jsonObject
                            .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.content?.let { key to it } }.toMap()
                        app.pushNotifier.events.trySend(RawNotification(instance, fields))
                    }
                }
            } finally {
                pending.finish()
            }
        }
    }

    private suspend fun register(app: FerngeistApplication, instance: String, endpoint: String) {
        val database = PushDatabase(app)
        val keys = try {
            PushStore(database).loadKeys(instance) ?: newKeys(instance).also { database.storeKeys(it) }
        } finally {
            database.close()
        }
        val component = app.generatedComponent() as AppComponent
        val source = (component.gatewaySourceRepository.get() as GatewaySourceRepository).getGateway(instance) as GatewaySource? ?: return
        val subscription = GatewayPushSubscription(endpoint, GatewayPushKeys(keys.pubKey, keys.auth))
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (PushTokenRegistration(app.pushRegistrar, source, subscription, null, 3).create(sz5.Frame(cont)) as SuspendFunction)
                .invokeSuspend(Unit)
        }
    }

    /** A P-256 key pair and a 16-byte auth secret, as Web Push wants them (base64url, the public key an uncompressed point). */
    private fun newKeys(instance: String): WebPushKeys {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        val publicBytes = ChannelFactory.encodePoint(EciesParams.FIELD_BYTES, EciesParams.COORD_BYTES, (pair.public as ECPublicKey).w)
        val auth = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return WebPushKeys(instance, encode(auth), encode(publicBytes), encode(pair.private.encoded), null)
    }

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    private companion object {
        const val NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
    }
}
