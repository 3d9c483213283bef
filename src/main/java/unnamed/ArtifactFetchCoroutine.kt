package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactMetadata
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import java.io.File
import java.io.IOException

/**
 * Streams the artifact [id] into a temporary ".part" file inside the cache directory and, once
 * the reader reports metadata, publishes it under its final name. The temp file is always removed.
 */
internal suspend fun fetchArtifactToCache(
    cache: ArtifactCache,
    prefix: String,
    id: String,
    reader: ChatArtifactReader,
    existing: ArtifactResult?,
): ArtifactResult? {
    val dir = cache.artifactDir
    val temp = File.createTempFile(prefix, ".part", dir)
    return try {
        // The stream is closed before the temp file is published.
        val metadata = temp.outputStream().buffered().use { out ->
            reader.write(id, out, existing?.etag) as ChatArtifactMetadata?
        } ?: return null
        // For example, "x123.part" with extension "png" becomes "x123.png"; an empty extension
        // adds no trailing dot.
        val publishedName =
            listOf(temp.name.removeSuffix(".part"), ArtifactKinds.fileExtension(id))
                .filter { it.isNotEmpty() }
                .joinToString(".")
        val published = File(dir, publishedName)
        // renameTo signals failure by returning false, not by throwing.
        if (!temp.renameTo(published)) throw IOException("Could not publish $id to the cache")
        ArtifactResult(
            CachedFile(published, metadata.size, metadata.mimeType),
            metadata.etag,
        )
    } finally {
        // After a successful rename the temp path is gone, so this only removes partial files left
        // by null metadata or a failure.
        temp.delete()
    }
}
