package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Configures a file download (kind 1): a known etag goes out as If-None-Match. */
class FileRequestOptions(@JvmField val etag: String?, @JvmField val kind: Byte) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        if (etag != null) builder.header("If-None-Match", etag)
    }
}
