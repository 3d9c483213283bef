package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * What a file download does with its response before reading it (kind 1). A failed status has
 * already become the gateway's error by then, so nothing is left to check.
 */
class ResponseCheck(@JvmField val kind: Byte) : (HttpResponse) -> Unit {
    override fun invoke(response: HttpResponse) {
    }
}
