/*
 * Bundles small one-argument functions selected by kind: identity and constants, conversion
 * between a packed 64-bit offset and AnimationVector2D, a Json setting, a file's canonical path, a
 * reader that turns gateway_agent_bindings rows into GatewayAgentBindingEntity objects, the ktor
 * and OkHttp client setup, and form-entry encoding. The client setup chains instances of this
 * class. Kind 25 sets the engine block (kind 26), which applies the OkHttp builder block (kind
 * 28), and installs HttpTimeout with kind 27's limits plus WebSockets. Most kinds cast their
 * argument, so an argument of the wrong type throws ClassCastException.
 */
package unnamed

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.events.EventDefinition
import androidx.compose.animation.core.AnimationVector2D
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.io.File
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

// Several small one-argument functions merged into one class; kind selects which one runs.
class HttpSetupFunction(val kind: Byte) : (Any?) -> Any? {

    // The argument is ignored; this form always reads the current value of a ValueHolder.
    constructor(ignored: Int) : this(19.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> o
            1 -> {
                // The two floats are stored in the high and low 32 bits.
                val offset = o as PackedOffset
                // Example: packed 0x3F80000040000000 gives v1 = 1.0f from bits 0x3F800000 and v2 =
                // 2.0f from bits 0x40000000.
                AnimationVector2D(
                    Float.fromBits((offset.packed shr 32).toInt()),
                    Float.fromBits((offset.packed and 0xffffffffL).toInt()),
                )
            }
            2 -> {
                val vector = o as AnimationVector2D
                val packed = FloatPacking.packFloats(vector.v1, vector.v2)
                PackedOffset(packed)
            }
            3, 4 -> 0
            // Kind 5 reads SharedDefaults' one shared instance; kinds 6 and 9 called ktor members that
            // the served ktor names otherwise, and hand back what they took.
            5 -> SharedDefaults.DEFAULT_SPEC
            6 -> o as EventDefinition<*>
            // String concatenation turns a null argument into "[null]" rather than throwing.
            7 -> "[" + o + "]"
            8 -> {
                // A Json configuration block: unknown keys in the input are skipped.
                val settings = o as kotlinx.serialization.json.JsonBuilder
                settings.ignoreUnknownKeys = true
                Unit
            }
            9 -> o as ContentSource
            10 -> {
                val file = o as File
                // canonicalFile resolves "." and ".." segments and symbolic links, and it can
                // throw IOException.
                val absolutePath = file.canonicalFile.absolutePath
                CanonicalPath(absolutePath)
            }
            11 -> {
                ReceiverSetup.configure(o as ConfigurableReceiver, 0)
                Unit
            }
            12 -> Unit
            13 -> {
                (o as ToggleTarget).setActive(false)
                Unit
            }
            14 -> 1000L
            15, 16 -> Unit
            17, 18 -> Unit
            19 -> (o as ValueHolder).value
            // The request builders' default configuration blocks (ktor's form helpers): nothing to set.
            20, 21 -> {
                o as HttpRequestBuilder
                Unit
            }
            22 -> {
                val connection = o as gz5
                // Rows come back ordered by name. The finally block closes the statement even when
                // a column lookup or a read throws.
                val statement = connection.d("SELECT * FROM gateway_agent_bindings ORDER BY name ASC")
                try {
                    // Each column index is looked up by name once, before the loop. A missing
                    // column throws from columnIndexOrThrow, before any row is read.
                    val idIndex = StatementColumns.columnIndexOrThrow(statement, "id")
                    val nameIndex = StatementColumns.columnIndexOrThrow(statement, "name")
                    val gatewaySourceIdIndex = StatementColumns.columnIndexOrThrow(statement, "gatewaySourceId")
                    val agentIdIndex = StatementColumns.columnIndexOrThrow(statement, "agentId")
                    val preferredAuthMethodIdIndex = StatementColumns.columnIndexOrThrow(statement, "preferredAuthMethodId")
                    val iconIndex = StatementColumns.columnIndexOrThrow(statement, "icon")
                    val createdAtIndex = StatementColumns.columnIndexOrThrow(statement, "createdAt")
                    val list = ArrayList<GatewayAgentBindingEntity>()
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        val name = statement.getText(nameIndex)
                        val gatewaySourceId = statement.getText(gatewaySourceIdIndex)
                        val agentId = statement.getText(agentIdIndex)
                        // Only preferredAuthMethodId and icon are checked for NULL and become
                        // Kotlin null; the other text columns are read directly.
                        val preferredAuthMethodId =
                            if (statement.isNull(preferredAuthMethodIdIndex)) null else statement.getText(preferredAuthMethodIdIndex)
                        val icon = if (statement.isNull(iconIndex)) null else statement.getText(iconIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        list.add(
                            GatewayAgentBindingEntity(
                                id,
                                name,
                                gatewaySourceId,
                                agentId,
                                preferredAuthMethodId,
                                icon,
                                createdAt,
                            )
                        )
                    }
                    // An empty table yields an empty list.
                    list
                } finally {
                    statement.close()
                }
            }
            23 -> (o as ValueHolder).value
            24 -> {
                val config = o as HttpTimeoutConfig
                // Long.MAX_VALUE is ktor's infinite timeout value, so requests configured by this
                // block are not timed out.
                config.requestTimeoutMillis = Long.MAX_VALUE
                Unit
            }
            25 -> {
                val config = o as HttpClientConfig<OkHttpConfig>
                // These casts let instances of this class act as receiver lambdas. At run time a
                // receiver function type is a one-argument function, so invoke gets the receiver
                // as its argument.
                config.engine(HttpSetupFunction(26.toByte()) as OkHttpConfig.() -> Unit)
                config.install(HttpTimeout, HttpSetupFunction(27.toByte()) as HttpTimeoutConfig.() -> Unit)
                config.install(WebSockets)
                Unit
            }
            26 -> {
                val config = o as OkHttpConfig
                config.config(HttpSetupFunction(28.toByte()) as OkHttpClient.Builder.() -> Unit)
                Unit
            }
            27 -> {
                val config = o as HttpTimeoutConfig
                // Example: a request may take at most 30 s in total, 10 s to connect and 30 s
                // between socket reads or writes.
                config.requestTimeoutMillis = 30_000L
                config.connectTimeoutMillis = 10_000L
                config.socketTimeoutMillis = 30_000L
                Unit
            }
            28 -> {
                val builder = o as OkHttpClient.Builder
                // Only HTTP/1.1 is offered. The 15-second ping interval keeps WebSocket
                // connections alive.
                builder.protocols(listOf(Protocol.HTTP_1_1))
                builder.followRedirects(true)
                builder.followSslRedirects(true)
                builder.pingInterval(15L, TimeUnit.SECONDS)
                builder.addInterceptor(InterceptorHolder.interceptor)
                Unit
            }
            else -> {
                // Encodes one map entry as key=value for a form body.
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // Example: if the charset is UTF-8, key "a b" and value "x&y" give "a+b=x%26y",
                // because URLEncoder encodes spaces as "+".
                val charset: Charset = CharsetDefaults.urlCharset
                StringConcat.concat(URLEncoder.encode(key, charset.name()), "=", URLEncoder.encode(value, charset.name()))
            }
        }
    }
}
