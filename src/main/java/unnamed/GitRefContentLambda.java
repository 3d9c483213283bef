/*
 * Builds the sheet's rows when invoked: it walks groupedRefs section by section and, for each ref,
 * opens a group keyed by the ref's name, wraps a text label in a clickable and closes the group;
 * label turns the ref's kind into a string from resources.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of GitRefListKt.GitRefSection's bottom sheet: the grouped refs in section order
 * (branches, remotes, tags), each a row labelled by its kind and name that hands the ref to
 * onRefSelected. The selected ref's row is recorded as selected.
 */
public final class GitRefContentLambda implements Function3 {
    public final ResourceHolder resources;
    public final CoroutineScope scope;
    public final SheetStateValue sheetState;
    public final Function0 onDismiss;
    public final ChatGitRef selectedRef;
    public final Function1 onRefSelected;
    public final List groupedRefs;

    public GitRefContentLambda(ResourceHolder resources, CoroutineScope scope, SheetStateValue sheetState, Function0 onDismiss,
            ChatGitRef selectedRef, Function1 onRefSelected, List groupedRefs) {
        this.resources = resources;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.selectedRef = selectedRef;
        this.onRefSelected = onRefSelected;
        this.groupedRefs = groupedRefs;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        for (Object section : groupedRefs) {
            // Only the pair's second value, the section's list of refs, is read; its first value
            // plays no part in the rows.
            ValuePair pair = (ValuePair) section;
            for (Object item : (List) (Object) pair.second) {
                final ChatGitRef ref = (ChatGitRef) item;
                // Each W call is matched by the p(false) below; refs with equal names get equal
                // keys.
                composer.W(-1, ref.getName());
                // The lambda captures this iteration's final ref, so each row reports its own ref
                // rather than the loop's last one.
                composer.beginClickable((Function0<Unit>) () -> {
                    onRefSelected.invoke(ref);
                    return Unit.INSTANCE;
                });
                composer.text(label(ref));
                // With selectedRef null no row is marked, since equals on a non-null ref returns
                // false for null.
                if (ref.equals(selectedRef)) {
                    composer.label("selected", ref.getName());
                }
                composer.endClickable();
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Remote, tag and branch (the default, so any other kind too) format their string with the
     * name, e.g. a tag v1 fills chat_git_ref_tag with "v1"; HEAD returns the detached string with
     * no name.
     */
    private String label(ChatGitRef ref) {
        int id;
        switch (ref.getKind()) {
            case REMOTE:
                id = R.string.chat_git_ref_remote;
                break;
            case TAG:
                id = R.string.chat_git_ref_tag;
                break;
            case HEAD:
                return resources.resources.getString(R.string.chat_git_ref_detached);
            default:
                id = R.string.chat_git_ref_branch;
                break;
        }
        return resources.resources.getString(id, ref.getName());
    }
}
