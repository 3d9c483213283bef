package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The probe SuspendLambdaState's kind 21 bounds with a timeout (kind 3, the one made): asks
 * [endpoint] with the bearer [token]; any HTTP answer counts as REACHABLE, no answer gives null.
 */
class ProbeBlock(
    @JvmField val probe: ServerProbe?,
    @JvmField val endpoint: String?,
    @JvmField val token: String?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        val url = endpoint ?: return@withContext null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                connection.responseCode
                ReachabilityStatus.REACHABLE
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }
}
