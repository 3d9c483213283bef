package unnamed

/** Receives the spans a tokenizer finds: [start, end) of a text with its token type. */
interface ChatCallback {
    fun addSpan(start: Int, end: Int, type: NamespacePath)
}
