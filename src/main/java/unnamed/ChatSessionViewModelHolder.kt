package unnamed

/**
 * What the chat view model hands SessionLoader: itself ([viewModel], whose state the loader
 * updates) and its error callback, run with a load error's text.
 */
class ChatSessionViewModelHolder(
    @JvmField val viewModel: Any?,
    private val onError: (String) -> Any?,
) : (String) -> Unit {
    override fun invoke(message: String) {
        onError(message)
    }
}
