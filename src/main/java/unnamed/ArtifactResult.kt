package unnamed

/**
 * An entry of the artifact cache: the cached file, the etag it was fetched with (sent back so an
 * unchanged artifact is not downloaded again), and how many users hold it now. An entry is only
 * evicted or deleted while refCount is 0; ArtifactCache changes refCount under its mutex.
 */
class ArtifactResult(
    val file: CachedFile,
    val etag: String? = null,
) {
    var refCount: Int = 0
}
