package unnamed

import com.renvalin.model.ContentBlock

/** The plain text of a prompt: the text of its text blocks, joined in order. */
object PromptTextBuilder {
    @JvmStatic
    fun build(input: PromptInput): String =
        input.content.filterIsInstance<ContentBlock.Text>().joinToString("") { it.text }
}
