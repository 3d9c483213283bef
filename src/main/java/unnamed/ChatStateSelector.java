/*
 * Reads one slice of the owner's current git UI state each time it is invoked, with kind choosing
 * the slice: 0 gives the changed-file list, 2 the selection, and 1 or any other value the whole
 * GitState. Nothing is cached, so every call sees the latest value of owner.store.uiState.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ChatStateSelector implements Function0 {
    public final byte kind;
    public final ChatStateOwner owner;

    public ChatStateSelector(ChatStateOwner chatStateOwner, byte kind) {
        this.kind = kind;
        this.owner = chatStateOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ChatStateOwner owner = this.owner;
        switch (kind) {
            case 0: {
                ChatGitStatus gitStatus = ((GitState) ((ObservableState) owner.store.uiState).getValue()).gitStatus;
                List<ChatChangedFile> changed;
                if (gitStatus != null) {
                    changed = gitStatus.getChanged();
                } else {
                    changed = null;
                }
                // A missing git status and a null changed list both give the shared empty list, so
                // kind 0 never returns null.
                return changed == null ? EmptyList.INSTANCE : changed;
            }
            case 1:
                return (GitState) ((ObservableState) owner.store.uiState).getValue();
            case 2:
                return ((GitState) ((ObservableState) owner.store.uiState).getValue()).selection;
            // Unknown kinds fall back to the same result as kind 1.
            default:
                return (GitState) ((ObservableState) owner.store.uiState).getValue();
        }
    }
}
