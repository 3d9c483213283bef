package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The git ref picker of the chat screen: whether it is open and the filter text typed into it. */
class GitRefPickerController(
    @JvmField val scope: CoroutineScope,
    @JvmField val stateProvider: () -> ChatState3,
    @JvmField val onStateChange: ((ChatState3) -> ChatState3) -> Unit,
    @JvmField val facade: ChatSessionFacade,
) {
    private val openFlow = MutableStateFlow(false)
    private val queryFlow = MutableStateFlow("")

    /** Whether the picker is open. */
    val isOpen: StateFlow<Boolean> = openFlow

    /** The picker's filter text. */
    val query: StateFlow<String> = queryFlow

    /** Opens or closes the picker; closing clears the filter text. */
    fun setPickerOpen(open: Boolean) {
        openFlow.value = open
        if (!open) queryFlow.value = ""
        recordPicker()
    }

    /** Takes the text typed into the picker. */
    fun onPickerInput(input: String) {
        queryFlow.value = input
        recordPicker()
    }

    /** Keeps the picker's state in the chat state's git state, where the view model reads it. */
    private fun recordPicker() {
        val picker = GitPickerState(openFlow.value, queryFlow.value)
        onStateChange { it.copy(git = it.git.copy(picker = picker)) }
    }
}
