package unnamed

/** Fetches the bytes of one image and hands them on as a loader result (null when there is none). */
interface ImageSourceFetcher {
    suspend fun fetchImage(): ResponseResult?
}
