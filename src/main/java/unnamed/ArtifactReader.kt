package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactMetadata
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.fenvenix.ferngeist.core.model.hostPath
import com.fenvenix.ferngeist.core.model.isAbsoluteHostPath
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.OutputStream
import java.util.Collections

/**
 * Reads chat artifacts off the host of this transcript's [ProjectGitTarget]
 * through the gateway's `/v1/files` API.
 *
 * A relative path resolves against the target's cwd.
 */
class ArtifactReader(
    val client: GatewayRepositoryRef,
    val target: ProjectGitTarget,
) : ChatArtifactReader {

    /**
     * Scheme and host name the gateway, and cwd follows a newline. Readers on the same host with
     * different project directories get different identities, because relative paths resolve
     * differently for each.
     */
    override fun getIdentity(): String = target.scheme + "://" + target.host + "\n" + target.cwd

    fun resolvePath(path: String): String? {
        if (path.isAbsoluteHostPath()) return path
        val base = target.cwd
        // An absolute path has already been returned unchanged, so only relative paths reach this
        // check. With no cwd to resolve against, the failure is reported and the result is null.
        if (base.isBlank()) {
            Failures.fail("No project directory to resolve ${path} against")
            return null
        }
        return base.hostPath(path)
    }

    override suspend fun stat(paths: List<String>): List<ChatArtifactStat> {
        // resolvePath fails on a path it cannot resolve, so every entry is resolved and the list
        // has the same length and order as paths.
        val resolved = ArrayList(paths.map { resolvePath(it)!! })
        return (client as RemoteGatewayClient).statFiles(target, resolved).map {
            ChatArtifactStat(it["size"]?.jsonPrimitive?.longOrNull, it["error"]?.jsonPrimitive?.contentOrNull)
        }
    }

    /** Streams the file at path into sink; etag (when known) lets the gateway answer that it is unchanged. */
    override suspend fun write(path: String, sink: OutputStream, etag: String?): ChatArtifactMetadata? {
        val resolved = resolvePath(path)
        val gateway = client as RemoteGatewayClient
        val url = GatewayHttpClient.buildUrl(
            target.scheme,
            target.host,
            arrayOf("v1", "files"),
            Collections.singletonMap("path", resolved),
        )
        return gateway.http.download(
            target.gatewayCredential,
            url,
            FileRequestOptions(etag, 1.toByte()),
            ResponseCheck(1.toByte()),
            StreamSink(14.toByte(), null, sink),
        ) as ChatArtifactMetadata?
    }
}
