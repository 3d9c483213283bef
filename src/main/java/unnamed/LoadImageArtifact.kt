/*
 * Loads an image artifact into the holder's value. It skips keys that are not images, stats that
 * carry an error, and oversized files.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat

import java.util.concurrent.CancellationException

suspend fun MutableStateHolder.loadImageArtifact(
    artifactKey: String,
    artifactStat: ChatArtifactStat?,
    fetcher: ArtifactLoader,
    index: Int,
) {
    if (ArtifactKinds.kindOf(artifactKey) != ArtifactKind.IMAGE) return
    if (artifactStat?.error != null) return
    // A missing stat counts as Long.MAX_VALUE, so an image of unknown size is never fetched.
    val size = artifactStat?.size ?: Long.MAX_VALUE
    // Images larger than 8 MiB are not loaded.
    if (size > 8_388_608L) return
    runCatching { fetcher.fetchArtifact(artifactKey, index) }
        .onSuccess { artifact -> value = artifact }
        .getOrElse { error ->
            if (error is CancellationException) throw error
            value = null
        }
}
