package unnamed

import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation

/**
 * The network fetch of an image at [url] (ActionCoroutine's kind 21): reads a response body into
 * the image's data and works out its MIME type.
 */
class ResponseMapper(@JvmField val url: String) {
    /** Reads [body] to its end into memory and closes it; the result is the image's data (a FetchedSource). */
    fun readBody(body: ResponseBody, continuation: Continuation<*>): Any? {
        val buffer = BufferedResponse()
        body.use {
            while (it.read(8192L, buffer) != -1L) {
                // Keeps reading until the body is exhausted.
            }
        }
        return CollectionUtils.toImageSource(buffer, null)
    }

    companion object {
        /**
         * The MIME type of the data at [url]: the Content-Type header without its parameters,
         * unless it is missing or generic (text/plain, application/octet-stream), in which case
         * the type registered for the URL's file extension, if any.
         */
        @JvmStatic
        fun resolveMimeType(url: String, contentType: String?): String? {
            val declared = contentType?.substringBefore(';')?.trim()
            if (declared != null && declared.isNotEmpty() &&
                declared != "text/plain" && declared != "application/octet-stream"
            ) {
                return declared
            }
            val extension = url.substringBefore('#').substringBefore('?')
                .substringAfterLast('/').substringAfterLast('.', "").lowercase()
            val guessed = if (extension.isEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            return guessed ?: declared
        }
    }
}
