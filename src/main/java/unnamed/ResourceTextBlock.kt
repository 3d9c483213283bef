package unnamed

import com.renvalin.model.EmbeddedResourceResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a text resource's card runs on a background dispatcher: the size of the resource's
 * text in bytes (UTF-8), shown on the card. It does not suspend, so it returns its result directly
 * (the compiled form of a suspend block).
 */
class ResourceTextBlock(
    val contents: EmbeddedResourceResource.TextResourceContents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        contents.text.toByteArray(Charsets.UTF_8).size.toLong()
}
