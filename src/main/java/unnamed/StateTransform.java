/*
 * A Function1 bound to a GitStateHolder that applies an update function to the holder's tv5 state
 * inside a retry loop. The loop rereads the value, applies the function and repeats while j
 * returns false for the old and new pair, so the update can run more than once. Variant 0 updates
 * the whole state and may then select a ref. Variant 1 replaces only the history part. Any other
 * variant updates the whole state and does nothing after. Every variant returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateTransform implements Function1 {
    public final byte variant;
    public final GitStateHolder owner;

    public StateTransform(GitStateHolder gitStateHolder, byte b) {
        this.variant = b;
        this.owner = gitStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        GitState gitState;
        Object obj2;
        Object value;
        boolean z;
        Object obj3 = rl6.a;
        GitStateHolder gitStateHolder = this.owner;
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                tv5 mutableStateFlow = gitStateHolder.state;
                // function1 is called at least once, and again on a fresh read after each failed
                // j.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, function1.invoke(value)));
                // The ref check reads the state back through uiState.g rather than using the value
                // just computed.
                GitState gitState2 = (GitState) ((tv5) gitStateHolder.uiState.g).getValue();
                RefSelection refSelection = gitState2.refSelection;
                // Nothing more happens while the holder is busy, an operation is set or the ref
                // selection is still loading.
                if (!gitStateHolder.busy && gitState2.operation == null && !refSelection.loading) {
                    String str = refSelection.name;
                    List list = refSelection.refs;
                    // It also stops when ux5.D0 holds for the selected name or when there are no
                    // refs.
                    if (!ux5.D0(str) && !list.isEmpty()) {
                        ChatGitStatus chatGitStatus = gitState2.status;
                        // A missing status or branch counts as the empty string, so with no status
                        // any non-empty selected name differs from it.
                        String branch = chatGitStatus != null ? chatGitStatus.getBranch() : null;
                        if (branch == null) {
                            branch = "";
                        }
                        // When the current branch already equals the selected name, there is
                        // nothing to switch.
                        if (!branch.equals(str)) {
                            ArrayList arrayList = new ArrayList();
                            Iterator it = list.iterator();
                            // Sets z when any ref is a BRANCH for which dz2.E(name, branch) holds;
                            // only then is a target looked for.
                            while (true) {
                                if (!it.hasNext()) {
                                    z = false;
                                    break;
                                }
                                ChatGitRef chatGitRef = (ChatGitRef) it.next();
                                if (chatGitRef.getKind() == ChatGitRef.Kind.BRANCH && dz2.E(chatGitRef.getName(), branch)) {
                                    z = true;
                                    break;
                                }
                            }
                            if (z) {
                                // Collects the refs for which dz2.E(name, selected name) holds,
                                // that have a non-null qualified form and are not the head.
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    ChatGitRef chatGitRef2 = (ChatGitRef) next;
                                    if (dz2.E(chatGitRef2.getName(), str)) {
                                        if (ChatDomainModelsKt.getQualified(chatGitRef2) != null && !chatGitRef2.isHead()) {
                                            arrayList.add(next);
                                        }
                                    }
                                }
                                // Picks the candidate with the lowest Kind ordinal; on ties the
                                // earliest in list order wins, because only a strictly smaller
                                // ordinal replaces it; e.g. ordinals 2, 0, 0 pick the second.
                                Iterator it3 = arrayList.iterator();
                                if (it3.hasNext()) {
                                    obj2 = it3.next();
                                    if (it3.hasNext()) {
                                        int ordinal = ((ChatGitRef) obj2).getKind().ordinal();
                                        do {
                                            Object next2 = it3.next();
                                            int ordinal2 = ((ChatGitRef) next2).getKind().ordinal();
                                            if (ordinal > ordinal2) {
                                                obj2 = next2;
                                                ordinal = ordinal2;
                                            }
                                        } while (it3.hasNext());
                                    }
                                } else {
                                    obj2 = null;
                                }
                                ChatGitRef chatGitRef3 = (ChatGitRef) obj2;
                                // selectRef runs only when a candidate exists; with none, the
                                // state stays as updated.
                                if (chatGitRef3 != null) {
                                    gitStateHolder.selectRef(chatGitRef3);
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                tv5 mutableStateFlow2 = gitStateHolder.state;
                do {
                    gitState = (GitState) mutableStateFlow2.getValue();
                    // The copy is rebuilt on every retry, with what function12 returns for the
                    // current history as the fourteenth value after the state.
                    obj2 = GitState.copy(gitState, null, null, null, null, null, false, null, null, null, null, null, null, null, (GitHistoryState) function12.invoke(gitState.history), null, null, null, false, null, 516095);
                } while (!mutableStateFlow2.j(gitState, obj2));
                break;
            default:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                tv5 mutableStateFlow3 = gitStateHolder.state;
                // The same loop as variant 0, without the ref follow-up.
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.j(value, function13.invoke(value)));
                break;
        }
        return obj3;
    }
}
