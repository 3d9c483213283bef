package unnamed

import kotlin.coroutines.Continuation

/**
 * The image loader's fetcher for one transcript image of a workspace: fetching reads the image's
 * bytes through ImageUrlFetcher (workspace file, data URL or remote URL).
 */
class WorkspaceImageFetcher(
    val reader: WorkspaceFileReader,
    val image: TranscriptImage,
    val options: u14?,
) : bw1 {
    suspend fun fetch(): Any? = ImageUrlFetcher(reader, image, options as ImageOptions).fetchImage()

    /** The loader's suspend call: runs fetch with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun a(continuation: g51): Any? {
        val block: suspend () -> Any? = { fetch() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
