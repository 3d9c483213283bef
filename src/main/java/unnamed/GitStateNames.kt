package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef

/** The git state with the selected ref (the head ref slot) and the picker state replaced. */
fun GitState.copy(selectedRef: ChatGitRef? = this.selectedRef, picker: GitPickerState = this.picker): GitState {
    // 507903 keeps every slot but the head ref (bit 14).
    val copied = GitState.copy(this, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
        selectedRef, null, null, false, null, 507903)
    copied.picker = picker
    return copied
}
