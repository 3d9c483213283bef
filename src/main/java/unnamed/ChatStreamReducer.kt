/*
 * Builds each next state of a chat transcript from streamed events: a user prompt, an assistant
 * content chunk, and the creation or later update of a tool call. Assistant content goes as
 * segments onto the last message when it is an assistant draft, and a user prompt or a chunk with
 * a different messageId can close that draft first. A map from tool call id to message and segment
 * index locates tool call segments. findToolCallIndex checks and rebuilds map entries,
 * createToolCall adds them, and updateToolCall creates a missing call before it applies the event.
 */
package unnamed

import com.renvalin.model.ContentBlock
import com.renvalin.model.ToolCallContent
import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.ToolCallDisplay
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import java.util.UUID

/**
 * State-transition reducers for chat message streams.
 *
 * All methods take the current messages and tool call index and
 * return new state instead of mutating their inputs.
 */
object ChatStreamReducer {

    /**
     * Returns the list unchanged for empty content, or when a message with the same clientId is
     * already present, so an optimistically added prompt is not added twice. Otherwise it may
     * close the streaming assistant draft and then appends the user message at the end.
     */
    fun appendUserPrompt(
        messages: List<ChatMessage>,
        input: PromptInput,
        isAssistantStreaming: Boolean,
    ): List<ChatMessage> {
        val text = input.content
        if (text.isEmpty()) return messages

        val clientId = input.clientId
        // The isNotEmpty test only shortcuts the scan, because any on an empty list is already
        // false.
        if (clientId != null && messages.isNotEmpty()) {
            val alreadyOptimisticallyAdded = messages.any { it.clientId == clientId }
            if (alreadyOptimisticallyAdded) return messages
        }

        val currentStreaming = messages.lastOrNull()
        // Both the caller's flag and the last message's own isStreaming must be true. For example,
        // with isAssistantStreaming false, a still-streaming assistant message stays open and the
        // user message lands after it.
        val messagesWithCompletedAssistant = if (
            isAssistantStreaming &&
            currentStreaming?.role == ChatMessage.Role.ASSISTANT &&
            currentStreaming.isStreaming
        ) {
            messages.dropLast(1) + currentStreaming.copy(
                isStreaming = false,
            )
        } else {
            messages
        }
        // The new user message is stamped with the current wall-clock time and carries the
        // clientId, which later calls use to detect duplicates.
        return messagesWithCompletedAssistant + ChatMessage(
            role = ChatMessage.Role.USER,
            contentBlocks = text,
            createdAt = System.currentTimeMillis(),
            clientId = clientId,
        )
    }

    /**
     * Each non-empty chunk becomes its own new segment at the end of the last assistant message;
     * earlier segments are never merged or edited. The tool call index map is passed through
     * unchanged. This is sound because messages and segments are only appended or replaced in
     * place, so stored indices keep pointing at the same slots.
     */
    fun appendAssistantChunk(
        messages: List<ChatMessage>,
        updated: Map<String, MessageSegmentIndex>,
        update: ContentUpdate,
        timestamp: Long?,
    ): ReducerResult {
        val block = update.content
        val messageId = update.messageId

        // Skip empty text chunks to avoid noise
        if (block is ContentBlock.Text && block.text.isEmpty()) {
            return ReducerResult(messages, updated)
        }

        val nextMessages = messages.toPersistentList().builder()
        val lastMsg = nextMessages.lastOrNull()
        // A missing id on either side counts as a match. For example, if the last messageId is
        // "a", a chunk with id "a" or null joins it, but "b" starts a new draft. The streaming
        // flag is not checked here, so a finished assistant message at the end is reopened.
        val sameDraft = lastMsg?.role == ChatMessage.Role.ASSISTANT &&
            (messageId == null || lastMsg.messageId == null || lastMsg.messageId == messageId)

        if (!sameDraft) {
            // Close any in-progress assistant draft before creating a new one
            if (lastMsg?.role == ChatMessage.Role.ASSISTANT && lastMsg.isStreaming) {
                nextMessages[nextMessages.size - 1] = ContentBlockChecks.finishStreaming(lastMsg)
            }
            // The new draft takes the chunk's messageId, which may be null.
            nextMessages += ChatMessage(
                role = ChatMessage.Role.ASSISTANT,
                isStreaming = true,
                createdAt = System.currentTimeMillis(),
                messageId = update.messageId,
            )
        }

        val idx = nextMessages.size - 1
        val current = nextMessages[idx]
        val nextSegment = AssistantSegment(
            TextUtils2.randomId(),
            update.segmentKind,
            block,
            update.cachedBlob,
            timestamp = timestamp,
        )
        // segments is a persistent list, so plus yields a new list and leaves current untouched.
        val nextSegments = current.segments + nextSegment
        nextMessages[idx] = current.copy(
            segments = nextSegments,
            isStreaming = true,
            messageId = current.messageId ?: messageId,
        )
        return ReducerResult(nextMessages.build(), updated)
    }

    /**
     * Returns the tool call's location together with the map to keep using, or null if no segment
     * in any message has that id. On a cache hit the map comes back as given. On a scan hit, a new
     * map with the corrected entry is returned and the input map is left as it was.
     */
    fun findToolCallIndex(
        messages: List<ChatMessage>,
        updated: Map<String, MessageSegmentIndex>,
        toolCallId: String,
    ): Pair<MessageSegmentIndex, Map<String, MessageSegmentIndex>>? {
        // Trust the cached index only while it still points at the same tool call
        val cached = updated[toolCallId]
        if (cached != null) {
            val cachedId = messages.getOrNull(cached.messageIndex)
                ?.segments
                ?.getOrNull(cached.segmentIndex)
                ?.toolCall
                ?.toolCallId
            if (cachedId == toolCallId) {
                return Pair(cached, updated)
            }
        }

        // The fallback scan walks messages and their segments in order and stops at the first
        // match. Its cost therefore grows with the total segment count, which is why the cached
        // index is tried first.
        messages.forEachIndexed { msgIdx, message ->
            message.segments.forEachIndexed { segIdx, segment ->
                if (segment.toolCall?.toolCallId == toolCallId) {
                    val found = MessageSegmentIndex(msgIdx, segIdx)
                    return Pair(found, updated.toPersistentMap().put(toolCallId, found))
                }
            }
        }
        return null
    }

    /** The session store's name for [appendUserPrompt]. */
    fun upsertUserMessage(messages: List<ChatMessage>, input: PromptInput, isAssistantStreaming: Boolean): List<ChatMessage> =
        appendUserPrompt(messages, input, isAssistantStreaming)

    /** Opens the reply of a new turn: the session store's name for [ensureStreamingAssistant]. */
    fun beginTurn(messages: List<ChatMessage>): List<ChatMessage> = ensureStreamingAssistant(messages)

    /**
     * Idempotent: it adds an empty streaming assistant draft only when the last message is not
     * already one. Unlike the other draft builders, this one sets id explicitly and leaves
     * createdAt at its default.
     */
    fun ensureStreamingAssistant(messages: List<ChatMessage>): List<ChatMessage> {
        if (messages.isNotEmpty() &&
            messages.last().role == ChatMessage.Role.ASSISTANT &&
            messages.last().isStreaming
        ) {
            return messages
        }
        return messages + ChatMessage(
            id = TextUtils2.randomId(),
            role = ChatMessage.Role.ASSISTANT,
            isStreaming = true,
        )
    }

    fun updateToolCall(
        messages: List<ChatMessage>,
        updated: Map<String, MessageSegmentIndex>,
        event: ToolCallEndEvent,
        timestamp: Long?,
    ): ReducerResult {
        val id = event.toolCallId
        val title = event.title
        // A blank id gets a fresh random "tool_" id, so an event without an id can never match an
        // existing call and always leads to a new one.
        val toolCallId = if (id.isBlank()) "tool_" + UUID.randomUUID() else id

        val indexPair = findToolCallIndex(messages, updated, toolCallId)
        // The creation passes no content or rawOutput. Those arrive through the recursive update,
        // which finds the call through the index entry createToolCall just stored.
        if (indexPair == null) {
            // Tool call doesn't exist yet — create it first, then apply the update
            val (newMessages, newUpdated) = createToolCall(
                messages, updated,
                ToolCallCreate(
                    toolCallId,
                    title ?: "Tool Call",
                    event.kind,
                    event.status,
                    rawInput = event.rawInput,
                    locations = event.locations,
                ),
                timestamp,
            )
            return updateToolCall(
                newMessages, newUpdated,
                ToolCallEndEvent(toolCallId, event.status, event.title, event.kind, event.content, event.rawInput, event.rawOutput, event.locations),
                timestamp,
            )
        }

        val (index, nextUpdated) = indexPair
        val msgIdx = index.messageIndex
        val segIdx = index.segmentIndex
        val nextMessages = messages.toPersistentList().builder()
        val message = nextMessages[msgIdx]
        val nextSegments = message.segments.builder()
        val segment = nextSegments[segIdx]
        val existing = segment.toolCall

        val nextToolCall = existing?.let { tc ->
            var nextContent = tc.content
            // A null event content keeps the old content. Otherwise, earlier diffs survive only
            // when the new content has none. For example, with old [Diff d1, Text t], new [Text u]
            // gives [d1, u] and new [Diff d2] gives [d2]; old non-diff items are always replaced.
            if (event.content != null) {
                val existingDiffs = nextContent.orEmpty().filterIsInstance<ToolCallContent.Diff>()
                nextContent = if (existingDiffs.isNotEmpty()) {
                    val completedHasDiff = event.content.any { it is ToolCallContent.Diff }
                    if (completedHasDiff) event.content else existingDiffs + event.content
                } else {
                    event.content
                }
            }

            // Null event fields keep their previous values. The title falls back to the stored
            // one, and a blank stored title becomes "Tool Call".
            tc.copy(
                status = event.status ?: tc.status,
                title = title ?: tc.title.ifBlank { "Tool Call" },
                kind = event.kind ?: tc.kind,
                rawInput = event.rawInput ?: tc.rawInput,
                rawOutput = event.rawOutput ?: tc.rawOutput,
                locations = event.locations ?: tc.locations,
                content = nextContent,
            )
        }

        nextSegments[segIdx] = segment.copy(toolCall = nextToolCall)
        nextMessages[msgIdx] = message.copy(
            segments = nextSegments.build(),
        )

        // nextUpdated may include an entry that findToolCallIndex repaired during its scan.
        return ReducerResult(nextMessages.build(), nextUpdated)
    }

    /**
     * Appends a tool call segment to the open streaming draft, or to a new draft, and records its
     * index under the resolved id. An existing call is looked up only when the map already has an
     * entry. If the id is indexed in an earlier message, a new segment is still added to the
     * current draft, and the map is repointed to it.
     */
    fun createToolCall(
        messages: List<ChatMessage>,
        updated: Map<String, MessageSegmentIndex>,
        fields: ToolCallCreate,
        timestamp: Long?,
    ): ReducerResult {
        val id = fields.toolCallId
        val title = fields.title
        val toolCallId = if (id.isBlank()) "tool_" + UUID.randomUUID() else id

        // If already indexed in the last message, skip
        val existingIndex = if (updated[toolCallId] != null) {
            findToolCallIndex(messages, updated, toolCallId)?.first
        } else {
            null
        }
        // With messages empty, lastIndex is -1, so no found index can match and creation goes
        // ahead.
        if (existingIndex != null && existingIndex.messageIndex == messages.lastIndex) {
            return ReducerResult(messages, updated)
        }

        val nextMessages = messages.toPersistentList().builder()
        val lastMsg = nextMessages.lastOrNull()
        // Unlike appendAssistantChunk, the draft must still be streaming here and messageId is
        // ignored. A finished assistant message at the end therefore gets a new draft after it
        // instead of being reopened.
        val sameDraft = lastMsg?.role == ChatMessage.Role.ASSISTANT && lastMsg.isStreaming

        val targetIndex: Int
        if (sameDraft) {
            targetIndex = nextMessages.size - 1
        } else {
            // The draft created here has no messageId. A later chunk carrying one can still attach
            // to it through the null-matches rule in appendAssistantChunk.
            nextMessages += ChatMessage(
                role = ChatMessage.Role.ASSISTANT,
                isStreaming = true,
                createdAt = System.currentTimeMillis(),
            )
            targetIndex = nextMessages.size - 1
        }

        val draft = nextMessages[targetIndex]
        // The segment count before the add is the index the new segment will take. For example, a
        // draft with 3 segments places the tool call at index 3.
        val segIdx = draft.segments.size
        val segment = AssistantSegment(
            id = TextUtils2.randomId(),
            kind = AssistantSegment.Kind.TOOL_CALL,
            toolCall = ToolCallDisplay(
                toolCallId = toolCallId,
                title = if (title.isBlank()) "Tool Call" else title,
                kind = fields.kind,
                status = fields.status,
                rawInput = fields.rawInput,
                locations = fields.locations,
                content = fields.content,
            ),
            timestamp = timestamp,
        )
        nextMessages[targetIndex] = draft.copy(
            segments = draft.segments.add(segment),
        )
        val newIndex = MessageSegmentIndex(targetIndex, segIdx)
        val nextUpdated = updated.toPersistentMap().put(toolCallId, newIndex)
        return ReducerResult(nextMessages.build(), nextUpdated)
    }
}
