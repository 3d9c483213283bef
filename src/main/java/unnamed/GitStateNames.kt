package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef
import com.fenvenix.ferngeist.core.model.ChatGitStatus

/**
 * The git state with the selected ref (the head ref slot), the picker state, the history, the
 * ref selection and the status compared with the selected ref (the target status) replaced.
 */
fun GitState.copy(
    selectedRef: ChatGitRef? = this.selectedRef,
    picker: GitPickerState = this.picker,
    history: GitHistoryState? = this.history,
    refSelection: RefSelection? = this.refSelection,
    targetStatus: ChatGitStatus? = this.targetStatus,
): GitState {
    // 401407 keeps every slot but the history (bit 13), the head ref (bit 14), the ref selection
    // (bit 15) and the target status (bit 16).
    val copied = GitState.copy(this, null, null, null, null, null, false, null, null, null, null, null, null, null, history,
        selectedRef, refSelection, targetStatus, false, null, 401407)
    copied.picker = picker
    return copied
}
