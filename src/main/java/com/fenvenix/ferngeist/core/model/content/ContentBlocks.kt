/*
 * Converts between protocol ContentBlock values and the chat model's image, audio, file and link
 * data in both directions. The chat* functions each accept any block and return null unless it is
 * the one kind they handle, while userContentBlocks builds outgoing blocks from user input. An
 * outgoing file becomes a text resource only when its MIME type or extension looks textual and its
 * bytes decode under the declared charset; otherwise it is sent as a Base64 blob. Byte sizes for
 * Base64 payloads are estimated from string length rather than by decoding.
 */
package com.fenvenix.ferngeist.core.model.content

import com.renvalin.model.ContentBlock
import com.renvalin.model.EmbeddedResourceResource
import com.fenvenix.ferngeist.core.model.ChatAudioData
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink
import com.fenvenix.ferngeist.core.model.ChatResourceLink
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Base64

/**
 * windowsPath matches a drive-letter path such as "C:/a.txt"; windowsDrive matches the same path
 * as URI parsing returns it, with a leading slash ("/C:/a.txt").
 */
private val windowsPath = Regex("^[A-Za-z]:/")
private val windowsDrive = Regex("^/[A-Za-z]:/")

fun chatImage(block: ContentBlock): ChatImageData? = when (block) {
    is ContentBlock.Image -> ChatImageData(
        base64 = block.data,
        mimeType = block.mimeType.ifBlank { "image/*" },
    )
    else -> null
}

fun chatAudio(block: ContentBlock): ChatAudioData? = when (block) {
    is ContentBlock.Audio -> {
        val mimeType = block.mimeType.ifBlank { "audio/*" }
        val ext = mimeType.substringAfterLast('/', "bin")
        ChatAudioData(
            base64 = block.data,
            mimeType = mimeType,
            name = "audio.$ext",
            sizeBytes = decodedSize(block.data),
        )
    }
    else -> null
}

/**
 * The name is the last URI segment, or the whole URI when it has no slash; a trailing slash leaves
 * it blank, so it becomes "file".
 */
fun chatFile(block: ContentBlock): ChatFileData? = when (block) {
    is ContentBlock.Resource -> when (val resource = block.resource) {
        is EmbeddedResourceResource.BlobResourceContents -> ChatFileData(
            name = resource.uri.substringAfterLast('/', resource.uri).ifBlank { "file" },
            base64 = resource.blob,
            mimeType = resource.mimeType?.takeIf { it.isNotBlank() } ?: "application/octet-stream",
            sizeBytes = decodedSize(resource.blob),
        )
        is EmbeddedResourceResource.TextResourceContents -> {
            // Text is re-encoded as UTF-8, so the size is exact and any ";charset=" parameter is
            // dropped from the MIME type below to match the new bytes.
            val bytes = resource.text.toByteArray(StandardCharsets.UTF_8)
            ChatFileData(
                name = resource.uri.substringAfterLast('/', resource.uri).ifBlank { "file" },
                base64 = Base64.getEncoder().encodeToString(bytes),
                mimeType = resource.mimeType?.substringBefore(';')?.takeIf { it.isNotBlank() } ?: "text/plain",
                sizeBytes = bytes.size.toLong(),
            )
        }
    }
    else -> null
}

fun chatResourceLink(block: ContentBlock): ChatResourceLink? = when (block) {
    is ContentBlock.ResourceLink -> {
        if (!block.uri.startsWith("file://")) {
            null
        } else {
            val rawPath = runCatching { URI(block.uri).path }.getOrNull()
                ?: block.uri.removePrefix("file://")
            val path = if (windowsDrive.containsMatchIn(rawPath)) rawPath.drop(1) else rawPath
            // Only absolute Unix paths or drive-letter paths are accepted, so the fallback "a b"
            // from above yields null.
            if (!path.startsWith('/') && !windowsPath.containsMatchIn(path)) {
                null
            } else {
                ChatResourceLink(
                    path = path,
                    name = block.name.ifBlank { path.substringAfterLast('/', path) },
                    mimeType = block.mimeType,
                    size = block.size,
                )
            }
        }
    }
    else -> null
}

fun chatPromptResourceLink(block: ContentBlock): ChatPromptResourceLink? = when (block) {
    is ContentBlock.ResourceLink -> ChatPromptResourceLink(
        name = block.name,
        uri = block.uri,
        mimeType = block.mimeType,
        description = block.description,
        size = block.size,
    )
    else -> null
}

/**
 * Blocks come out in a fixed order: text (omitted when empty), then images, audio, files and
 * links, with audio placed before files even though the parameters list files first.
 */
fun userContentBlocks(
    text: String,
    images: List<ChatImageData>,
    files: List<ChatFileData>,
    audio: List<ChatAudioData> = emptyList(),
    links: List<ChatPromptResourceLink> = emptyList(),
): List<ContentBlock> = buildList {
    if (text.isNotEmpty()) {
        add(ContentBlock.Text(text))
    }
    images.forEach { img ->
        add(ContentBlock.Image(data = img.base64, mimeType = img.mimeType))
    }
    audio.forEach { file ->
        add(ContentBlock.Audio(data = file.base64, mimeType = file.mimeType))
    }
    files.forEach { file ->
        val textContent = if (isTextMimeType(file.mimeType) || isTextFileName(file.name)) {
            file.textContent()
        } else {
            null
        }
        // A null result, meaning decoding failed, makes even a text-looking file fall back to a
        // blob.
        val block = if (textContent != null) {
            ContentBlock.Resource(
                resource = EmbeddedResourceResource.TextResourceContents(
                    text = textContent,
                    uri = file.name.fileUri(),
                    mimeType = file.mimeType,
                ),
            )
        } else {
            ContentBlock.Resource(
                resource = EmbeddedResourceResource.BlobResourceContents(
                    blob = file.base64,
                    uri = file.name.fileUri(),
                    mimeType = file.mimeType,
                ),
            )
        }
        add(block)
    }
    links.forEach { link ->
        add(
            ContentBlock.ResourceLink(
                name = link.name,
                uri = link.uri,
                mimeType = link.mimeType,
                size = link.size,
                description = link.description,
            ),
        )
    }
}

fun isTextMimeType(mimeType: String?): Boolean {
    // Parameters and case are ignored, so "Text/Plain; charset=utf-8" counts as text; a null type
    // is never text.
    val value = mimeType?.substringBefore(';')?.trim()?.lowercase() ?: return false
    return value.startsWith("text/") ||
        value == "application/json" ||
        value == "application/xml" ||
        value == "application/javascript" ||
        value == "application/x-javascript" ||
        value == "application/x-httpd-php" ||
        value == "application/x-sh" ||
        value.endsWith("+json") ||
        value.endsWith("+xml") ||
        value == "application/yaml" ||
        value == "application/x-yaml"
}

fun isTextFileName(name: String): Boolean {
    // Files with no dot give "" and are not text, while ".gitignore" gives "gitignore" and is.
    return name.substringAfterLast('.', "")
        .lowercase()
        .let { it in textFileExtensions }
}

private const val BASE64_BYTES_PER_GROUP = 3
private const val BASE64_CHARS_PER_GROUP = 4

// Estimates the decoded byte count of a Base64 string, accounting for trailing padding.
private fun decodedSize(base64: String): Long {
    // Only the last two characters can hold padding: "QUI=" gives 4*3/4 - 1 = 2 bytes, and the
    // clamp keeps strings that are only padding, such as "=", at 0.
    val padding = base64.takeLast(2).count { it == '=' }
    val size = (base64.length.toLong() * BASE64_BYTES_PER_GROUP / BASE64_CHARS_PER_GROUP) - padding
    return size.coerceAtLeast(0)
}

/**
 * A charset parameter such as charset="ISO-8859-1" selects the decoder, defaulting to UTF-8.
 * REPORT makes bad bytes throw, and runCatching turns that, invalid Base64 or an unknown charset
 * into null.
 */
private fun ChatFileData.textContent(): String? = runCatching {
    val params = mimeType.split(';').drop(1).map { it.trim() }
    val charsetName = params.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
        ?.substringAfter('=')?.trim()?.trim('"')
    val charset = charsetName?.let { Charset.forName(it) } ?: StandardCharsets.UTF_8
    charset.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
        .decode(ByteBuffer.wrap(Base64.getDecoder().decode(base64)))
        .toString()
}.getOrNull()

private fun String.fileUri(): String = "file:///$this"

/**
 * Entries are compared with the lowercased extension, so they must be lowercase and carry no
 * leading dot.
 */
private val textFileExtensions = setOf(
    "txt", "md", "markdown", "json", "jsonl", "xml", "yaml", "yml", "csv", "tsv", "log",
    "kt", "kts", "java", "py", "rb", "go", "rs", "c", "h", "cpp", "hpp", "cs", "swift",
    "js", "jsx", "ts", "tsx", "html", "css", "scss", "sql", "sh", "bash", "zsh", "fish",
    "toml", "ini", "cfg", "conf", "properties", "gradle", "kts", "gitignore", "env",
)
