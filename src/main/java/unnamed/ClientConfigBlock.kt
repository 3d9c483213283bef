package unnamed

import io.ktor.client.HttpClientConfig

/**
 * The gateway client's configuration on top of the app's HTTP client: answers are not turned into
 * exceptions by ktor, because the gateway client reads every failed answer itself (error body,
 * clock offset, retry).
 */
class ClientConfigBlock(val kind: Byte) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.expectSuccess = false
    }
}
