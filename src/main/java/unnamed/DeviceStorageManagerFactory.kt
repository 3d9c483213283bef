package unnamed

/** The prompt queue of a chat: the prompts waiting to be sent, oldest first. */
typealias DeviceStorageManagerFactory = ArrayDeque<PendingPrompt>

/**
 * Queues [prompt]. While the last queued prompt is still waiting (not dispatched, not sealed),
 * the new one is merged into it (texts joined by a blank line, attachments added) and the merged
 * prompt is returned; otherwise [prompt] is added at the end and returned.
 */
fun ArrayDeque<PendingPrompt>.mergeLastEntry(prompt: PendingPrompt): PendingPrompt {
    val last = lastOrNull()
    if (last == null || last.dispatched || last.sealed) {
        addLast(prompt)
        return prompt
    }
    val merged = PendingPrompt.copy(
        last,
        listOf(last.text, prompt.text).filterNot(String::isBlank).joinToString("\n\n"),
        last.images + prompt.images,
        last.files + prompt.files,
        last.audios + prompt.audios,
        last.resourceLinks + prompt.resourceLinks,
    )
    set(lastIndex, merged)
    return merged
}
