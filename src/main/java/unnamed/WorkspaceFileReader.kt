package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.Logger2.reportError

class WorkspaceFileReader(
    private val facade: ChatSessionFacade,
    private val workspaceId: String,
) : aw1 {
    private val scope: BinaryFunction = SuspendLambdaGroup(2, null, 3)
    private val uniqueId: String = createId()

    /** A fetcher for a transcript image; other data is left to the other factories (null). */
    override fun createFetcher(obj: Any?, options: u14?, imageLoader: yp4?): bw1? {
        val image = obj as? TranscriptImage ?: return null
        return WorkspaceImageFetcher(this, image, options)
    }

    /**
     * Returns null only when no file contents come back; truncated contents, or contents with
     * neither blob nor text, throw IllegalStateException.
     */
    suspend fun readWorkspaceFile(path: String): Serializable? {
        val contents = facade.fetchFile(path)
            ?: run {
                reportError("No workspace to read $path from")
                return null
            }

        if (contents.truncated) error("$path is over the image size limit")
        val blob = contents.blob
        // A blob is used in preference to text when both are present.
        if (blob != null) return BlobCodec.decode(blob)
        return (contents.text ?: error("$path is empty")).toTextContent()
    }

    /** The directory relative image paths resolve against: the cwd this reader was made with. */
    val baseDir: String get() = workspaceId

    /** A workspace image's bytes (a text file gives its UTF-8 bytes). */
    suspend fun readLocal(path: String): ByteArray = readWorkspaceFile(path) as ByteArray

    /** A remote image's bytes over HTTP; an answer other than success throws. */
    suspend fun fetchRemote(url: String): ByteArray = withContext(Dispatchers.IO) {
        remoteClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code} for $url")
            response.body.bytes()
        }
    }

    private companion object {
        val remoteClient = OkHttpClient()
    }
}
