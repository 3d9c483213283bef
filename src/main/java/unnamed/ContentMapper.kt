/*
 * Converts SDK session models into the app's chat-side types: config options become
 * SessionConfigItem values, session updates become ChatEvent values, and timestamp strings become
 * epoch milliseconds. The object holds no state, so its functions can be called in any order.
 * toConfigOption uses toCategory, and toSessionUpdate uses toConfigOption for config option
 * updates. A user message text block is split wherever ImageBlockNormalizer.embeddedBlobPattern
 * matches, giving alternating text and resource blocks. Every other content block goes through
 * ImageBlockNormalizer.normalizeImageBlock. parseTimestamp stands apart from the rest and accepts
 * either plain numbers or ISO-8601 text.
 */
package unnamed

import com.renvalin.model.ContentBlock
import com.renvalin.model.EmbeddedResourceResource
import com.renvalin.model.SessionConfigOption
import com.renvalin.model.SessionConfigSelectOptions
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object ContentMapper {
    /**
     * A null category stays null and the three known strings map to fixed categories. Any other
     * string is kept in CustomValue, so "style" becomes CustomValue("style") rather than being
     * dropped.
     */
    fun toCategory(value: String?): SessionConfigCategory? = when (value) {
        null -> null
        "mode" -> SessionConfigCategory.ModeSerializer
        "model" -> SessionConfigCategory.ModelCategory
        "thought_level" -> SessionConfigCategory.ThoughtLevel
        else -> SessionConfigCategory.CustomValue(value)
    }

    fun toConfigOption(option: SessionConfigOption): SessionConfigItem =
        when (option) {
            is SessionConfigOption.Select -> {
                // Flat options give the option list plus an empty group list. Grouped options give
                // every option flattened in group order plus the groups themselves, so options
                // lists every choice whatever the shape.
                val (options, groups) = when (val sdkOpts = option.options) {
                    is SessionConfigSelectOptions.Flat -> {
                        val flat = sdkOpts.options.map { o ->
                            SelectOptionItem(o.value, o.name, o.value, o.description)
                        }
                        flat to emptyList<SelectGroupItem>()
                    }
                    is SessionConfigSelectOptions.Grouped -> {
                        val grouped = sdkOpts.groups.map { grp ->
                            SelectGroupItem(
                                grp.group,
                                grp.name,
                                grp.options.map { o ->
                                    SelectOptionItem(o.value, o.name, o.value, o.description)
                                },
                            )
                        }
                        grouped.flatMap { it.options } to grouped
                    }
                }
                SessionConfigItem.Select(
                    id = option.id,
                    name = option.name,
                    description = option.description,
                    category = toCategory(option.category?.value),
                    categoryMarker = DefaultCategoryMarker,
                    currentValue = option.currentValue,
                    options = options,
                    groups = groups,
                )
            }
            is SessionConfigOption.BooleanOption -> SessionConfigItem.BooleanConfigOption(
                id = option.id,
                name = option.name,
                description = option.description,
                category = toCategory(option.category?.value),
                categoryMarker = DefaultCategoryMarker,
                currentValue = option.currentValue,
            )
        }

    /**
     * Each handled update subtype maps to one ChatEvent. A ToolCall with empty content sends null,
     * while ToolCallUpdate passes content as is. PlanRemoved, and a PlanUpdateV2 whose plan is not
     * Items, both give a PlanEvent with no entries. Only unstructured command input supplies a
     * hint. Any unhandled subtype falls through to a TextUpdate holding its toString().
     */
    fun toSessionUpdate(update: com.renvalin.model.SessionUpdate): ChatEvent =
        when (update) {
            is com.renvalin.model.SessionUpdate.UserMessageChunk -> {
                val contentBlock = update.content
                // Only text blocks are scanned for embedded blobs. A text block with no match is
                // kept as it is, without normalizing, and every other block type goes through
                // normalizeImageBlock.
                val normalizedBlocks = if (contentBlock is ContentBlock.Text) {
                    val matches = ImageBlockNormalizer.embeddedBlobPattern.findAll(contentBlock.text).toList()
                    if (matches.isNotEmpty()) {
                        // Split the text around each embedded blob and turn the blobs into resource blocks.
                        val parsedBlocks = buildList<ContentBlock> {
                            var cursor = 0
                            for (match in matches) {
                                // cursor marks the end of the previous match. For "see <blob>
                                // here", this gives Text("see "), then the resource, then Text("
                                // here") from the tail.
                                val before = contentBlock.text.substring(cursor, match.range.first)
                                if (before.isNotEmpty()) {
                                    add(contentBlock.copy(text = before))
                                }
                                // This expects the pattern to capture the URI, MIME type and data
                                // as groups 1, 2 and 3.
                                val uri = match.groupValues[1]
                                var mimeType = match.groupValues[2]
                                // Removing the whitespace joins data that was wrapped over several
                                // lines into one unbroken string.
                                val data = match.groupValues[3].filterNot { it.isWhitespace() }
                                // A blank MIME type falls back to application/octet-stream, so the
                                // resource always carries a type.
                                if (mimeType.isBlank()) {
                                    mimeType = "application/octet-stream"
                                }
                                add(
                                    ContentBlock.Resource(
                                        EmbeddedResourceResource.BlobResourceContents(data, uri, mimeType),
                                        contentBlock.annotations,
                                        contentBlock._meta,
                                    )
                                )
                                // match.range.last is inclusive, so adding 1 resumes right after
                                // the blob and avoids repeating its last character.
                                cursor = match.range.last + 1
                            }
                            val after = contentBlock.text.substring(cursor)
                            if (after.isNotEmpty()) {
                                add(contentBlock.copy(text = after))
                            }
                        }
                        // Trim the outer edges of the first and last text blocks and drop texts left empty.
                        val firstTextIndex = parsedBlocks.indexOfFirst { it is ContentBlock.Text }
                        // If no text block survived the split, both indices are -1 and nothing is
                        // trimmed. If only one did, it gets both trims.
                        val lastTextIndex = parsedBlocks.indexOfLast { it is ContentBlock.Text }
                        parsedBlocks.mapIndexedNotNull { index, block ->
                            if (block is ContentBlock.Text) {
                                var text = block.text
                                if (index == firstTextIndex) {
                                    text = text.trimStart()
                                }
                                if (index == lastTextIndex) {
                                    text = text.trimEnd()
                                }
                                // Text that trimming leaves empty is dropped. For example, a lone
                                // " " before the first blob disappears, while the whitespace
                                // between two blobs is kept.
                                text.ifEmpty { null }?.let { block.copy(text = it) }
                            } else {
                                block
                            }
                        }
                    } else {
                        listOf(contentBlock)
                    }
                } else {
                    listOf(ImageBlockNormalizer.normalizeImageBlock(contentBlock))
                }
                // clientId is read from the "ferngeist/clientId" key only when _meta is a
                // JsonObject. A missing key or a JsonNull value gives null.
                PromptEvent(
                    messageId = update.messageId,
                    clientId = (update._meta as? JsonObject)?.get("ferngeist/clientId")?.jsonPrimitive?.contentOrNull,
                    content = normalizedBlocks,
                )
            }
            is com.renvalin.model.SessionUpdate.AgentMessageChunk -> AgentMessageUpdate(
                content = ImageBlockNormalizer.normalizeImageBlock(update.content),
                messageId = update.messageId,
                text = null,
            )
            is com.renvalin.model.SessionUpdate.AgentThoughtChunk -> AgentThoughtUpdate(
                content = ImageBlockNormalizer.normalizeImageBlock(update.content)
            )
            is com.renvalin.model.SessionUpdate.ToolCall -> ToolCallCreate(
                toolCallId = update.toolCallId.value,
                title = update.title,
                kind = update.kind,
                status = update.status,
                content = update.content.ifEmpty { null },
                rawInput = update.rawInput,
                locations = update.locations,
            )
            is com.renvalin.model.SessionUpdate.ToolCallUpdate -> ToolCallEndEvent(
                toolCallId = update.toolCallId.value,
                status = update.status,
                title = update.title,
                kind = update.kind,
                content = update.content,
                rawInput = update.rawInput,
                rawOutput = update.rawOutput,
                locations = update.locations,
            )
            is com.renvalin.model.SessionUpdate.PlanUpdate,
            is com.renvalin.model.SessionUpdate.PlanRemoved -> PlanEvent(
                entries = (update as? com.renvalin.model.SessionUpdate.PlanUpdate)?.entries.orEmpty(),
            )
            is com.renvalin.model.SessionUpdate.AvailableCommandsUpdate -> CommandsEvent(
                commands = update.availableCommands.map { command ->
                    AvailableCommandItem(
                        name = command.name,
                        description = command.description,
                        hint = (command.input as? com.renvalin.model.AvailableCommandInput.Unstructured)?.hint,
                    )
                },
            )
            is com.renvalin.model.SessionUpdate.CurrentModeUpdate -> ConfigEvent(
                modeId = update.currentModeId.value,
            )
            is com.renvalin.model.SessionUpdate.UsageUpdate -> UsageEvent(
                used = update.used,
                size = update.size,
                costAmount = update.cost?.amount,
                costCurrency = update.cost?.currency,
            )
            is com.renvalin.model.SessionUpdate.ConfigOptionUpdate -> ConfigOptionsUpdate(
                options = update.configOptions.map(::toConfigOption),
            )
            is com.renvalin.model.SessionUpdate.SessionInfoUpdate -> SessionInfoEvent(
                title = update.title,
                updatedAt = update.updatedAt,
            )
            is com.renvalin.model.SessionUpdate.PlanUpdateV2 -> PlanEvent(
                entries = when (val plan = update.plan) {
                    is com.renvalin.model.PlanVariant.Items -> plan.entries
                    else -> emptyList()
                },
            )
            else -> TextUpdate(update.toString())
        }

    /**
     * Null or blank input gives null. Surrounding whitespace is removed before parsing.
     */
    fun parseTimestamp(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        val trimmed = value.trim()

        trimmed.toLongOrNull()?.let { numeric ->
            return when {
                // A 10-digit value is taken as seconds and scaled, so "1700000000" becomes
                // 1700000000000. Any other number, such as a 13-digit millisecond value or a
                // negative one, is returned unchanged.
                numeric in 1_000_000_000L..9_999_999_999L -> numeric * 1000L
                else -> numeric
            }
        }

        // Text is tried first as an Instant and then as an OffsetDateTime. If both parses fail,
        // the result is null instead of an exception.
        return runCatching { java.time.Instant.parse(trimmed).toEpochMilli() }
            .getOrNull()
            ?: runCatching { java.time.OffsetDateTime.parse(trimmed).toInstant().toEpochMilli() }
                .getOrNull()
    }
}
