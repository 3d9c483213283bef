package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat
import kotlinx.coroutines.CoroutineScope

/**
 * The artifacts of a chat's finished replies: the files they name by a local path
 * (MarkdownLinkParser), each once, through the artifact card slot (ComposeContentLambda4
 * kind 16) with what the chat's artifact reader tells of it (its size, or why it cannot be read).
 * A card opens its artifact through the chat's tool action (ToolLocals.LocalToolAction).
 */
object ChatArtifactList {
    @JvmStatic
    fun show(reader: ChatArtifactReader, messages: List<ChatMessage>, composer: x62) {
        val entries = LinkedHashMap<String, ArtifactEntry>()
        for (message in messages) {
            if (message.role != ChatMessage.Role.ASSISTANT || message.isStreaming) continue
            val text = message.segments.filter { it.kind == AssistantSegment.Kind.MESSAGE }.joinToString("") { it.text }
            @Suppress("UNCHECKED_CAST")
            for (mention in MarkdownLinkParser.scanLinks(text) as List<Mention>) {
                if (!MarkdownLinkParser.isLocalPath(mention.text)) continue
                val path = ArtifactKinds.normalizePath(mention.text)
                entries.getOrPut(path) { ArtifactEntry(mention.text, path.substringAfterLast('/'), null) }
            }
        }
        if (entries.isEmpty()) return
        val ids = entries.values.map { it.id }
        val stats = composer.remember(reader) { BooleanState(emptyMap<String, ChatArtifactStat>()) } as BooleanState
        // A gateway that cannot be asked leaves the cards without what it tells.
        val statAll: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            stats.value = runCatching { ids.zip(reader.stat(ids) as List<ChatArtifactStat>).toMap() }.getOrDefault(emptyMap())
        }
        composer.launchedEffect(arrayOf(reader, ids), statAll)
        @Suppress("UNCHECKED_CAST")
        val repo = ArtifactLoader(reader, composer.consume(ToolLocals.LocalToolAction) as (Any?, Any?) -> Any?)
        for (entry in entries.values) {
            composer.W(-1877, entry.id)
            AnimationHelpers.animatedVisibility(true, null, null, null, null, ComposeContentLambda4(entry, repo, stats, 16.toByte()), composer, 0, 0)
            composer.p(false)
        }
    }
}
