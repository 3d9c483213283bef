package unnamed

import com.renvalin.model.EmbeddedResourceResource

class ResourceTextCollector(
    val dispatcher: sd1,
    val contents: EmbeddedResourceResource.TextResourceContents
) {
    /**
     * The text block is built on dispatcher, then stored in state.
     */
    suspend fun run(state: MutableStateHolder) {
        state.setValue(
            ChatUtils.runOnContext(
                dispatcher,
                ResourceTextBlock(contents, null)
            )
        )
    }
}
