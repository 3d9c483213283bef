package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import java.io.Serializable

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
}
