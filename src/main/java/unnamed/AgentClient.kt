package unnamed

import io.ktor.client.HttpClient

/**
 * What an agent connection is opened with: the app's shared HTTP client (which also opens the
 * WebSockets of v1/acp) and the JSON configuration store.
 */
class AgentClient(
    @JvmField val httpClient: HttpClient,
    @JvmField val configStore: ConfigStore,
) {
    /** The configuration store, under the name the session repository reads it by. */
    val settings: ConfigStore get() = configStore
}
