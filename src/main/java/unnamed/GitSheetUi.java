/*
 * Builds a git sheet from static functions that call one another down a single path.
 * GitSheetScreen keeps a state holding the current GitSheetTab and a Boolean state for the ref
 * picker, runs its effects, routes the tab through GitTabRouter and draws sheet content through
 * SheetScreenInner. GitSheetContent sends ChangesNode.ROOT and HistoryKey.INSTANCE to
 * GitSheetDispatch, which wraps the callbacks for GitStatusHeader. GitHistoryTab and GitChangesTab
 * values instead get content keyed by their string through the l15 holder. GitHistorySection,
 * GitCommitHistory and GitChangedFileRow find the commit or file to show by sha or path in
 * GitHistoryState, ChatGitStatus or GitSheetState. Each function except the delegating content
 * packs its arguments into 3-bit fields of a dirty mask, reuses values from composer.M unless an
 * input field changed, and ends by storing in scope.d a lambda built from its own arguments and
 * the caller's changed value.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; being abstract, it has no instances of its own.
 */
public abstract class GitSheetUi {
    /**
     * Each argument gets a 3-bit field in dirty: tab at 0xe, sourceSha 0x70, snapshotKey 0x380,
     * selectedCommitSha 0x1c00, refName 0xe000, onOpenFile 0x70000, onSelectTab 0x380000. A field
     * holds its 4-value (4, 32, 256 and so on) when the composer.f or composer.h check returns
     * true, and its 2-value otherwise.
     */
    public static final void GitTabEntry(GitChangesTab tab, String sourceSha, String snapshotKey, String selectedCommitSha, String refName, Function3 onOpenFile, Function1 onSelectTab, x62 composer, int changed) {
        composer.Z(-430513824);
        // Each parameter contributes two bits recording whether it changed since the last composition.
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.f(sourceSha) ? 32 : 16) | (composer.f(snapshotKey) ? 256 : 128) | (composer.f(selectedCommitSha) ? 2048 : 1024)
                | (composer.f(refName) ? 16384 : 8192) | (composer.h(onOpenFile) ? 131072 : 65536) | (composer.h(onSelectTab) ? 1048576 : 524288);
        // 599186 is 0x92492, every field at its 2-value with bit 0 clear, and the mask 0x92493
        // keeps only bit 0 and those 2-value bits. The comparison is false only when bit 0 is
        // clear and all seven checks returned false; any 4-value moves a bit out of the mask and
        // makes it true. Example: if only onSelectTab's check is true, its field is 0x100000
        // instead of 0x80000, so the masked value no longer equals 599186.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // invalid is 1 when any field equals its 4-value. Example: if only refName's check is
            // true, the 0xe000 field is 16384 and invalid is 1. The first test is written inverted
            // but means the same: tab field equal to 4.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object effect = composer.M();
            // A new effect is also built when composer.M returns xz0.a, so the value handed to
            // cz2.S is never that sentinel.
            if (invalid != 0 || effect == xz0.a) {
                effect = new GitSheetUiEffect(tab, refName, onSelectTab, sourceSha, snapshotKey, selectedCommitSha, onOpenFile, null);
                composer.h0(effect);
            }
            // All seven inputs decide whether a new effect object is built, but only tab is passed
            // to cz2.S as its final argument.
            cz2.S((Function2) effect, composer, tab);
        } else {
            composer.S();
        }
        // scope.d gets a KeyedLambda built from the caller's changed, not from dirty, so the
        // fields computed here are not stored in it.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedLambda(tab, sourceSha, snapshotKey, selectedCommitSha, refName, onOpenFile, onSelectTab, changed);
        }
    }

    /**
     * Fields: sha 0xe, gitHistoryState 0x70, onRetry 0x380, onLoadMore 0x1c00, onSelect 0xe000;
     * 9362 is 0x2492, the pattern where all five checks returned false.
     */
    public static final void GitCommitHistory(String sha, GitHistoryState gitHistoryState, Function0 onRetry, Function0 onLoadMore, Function1 onSelect, x62 composer, int changed) {
        composer.Z(2015563634);
        int dirty = changed | (composer.f(sha) ? 4 : 2) | (composer.h(gitHistoryState) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | (composer.h(onLoadMore) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        dr4 scope;
        GitCommitHistoryUpdate update;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Iterator iterator = gitHistoryState.commits.iterator();
            List files;
            Object found;
            // The scan stops at the first entry that dz2.E matches against sha. With an empty
            // list or no match, found ends as null. files starts as null here.
            do {
                boolean hasNext = iterator.hasNext();
                files = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!dz2.E(((ChatGitCommit) found).getSha(), sha));
            ChatGitCommit commit = (ChatGitCommit) found;
            Object empty = xz0.a;
            // No loaded commit matches sha. This branch runs a SuspendContinuation4 effect over
            // the state and onRetry with isLoaded and isLoading as arguments. It then emits one
            // node from iw0.a(kk3.c, v4.u) and gj6.V(zn3.g, 16, 12) that holds only cz2.M(0, 0),
            // and returns before the commit card code.
            if (commit == null) {
                composer.Y(2013684366);
                Boolean loaded = gitHistoryState.isLoaded;
                Boolean loading = gitHistoryState.isLoading;
                // The state counts as changed when its field is 32 or, failing that, when
                // composer.h(gitHistoryState) is true; a change in onRetry's field also rebuilds
                // the effect, since both are captured in it.
                int invalid = ((dirty & 0x70) != 32 && !composer.h(gitHistoryState) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object effect = composer.M();
                if (invalid != 0 || effect == empty) {
                    effect = new SuspendContinuation4(gitHistoryState, onRetry, null, (byte) 4);
                    composer.h0(effect);
                }
                cz2.T(loaded, loading, (Function2) effect, composer);
                co3 modifier = gj6.V(zn3.g, 16.0F, 12.0F);
                jw0 measurePolicy = iw0.a(kk3.c, v4.u, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                m94 locals = composer.l();
                co3 materialized = me0.P(composer, modifier);
                composer.b0();
                // composer.T chooses between k(i63.W) and k0 before any value is set. The setters
                // then run in a fixed order: v4.G with the measure policy, v4.F with the locals,
                // v4.H with the key hash, yt3.B, and finally v4.E with the materialized modifier.
                if (composer.T) {
                    composer.k(i63.W);
                } else {
                    composer.k0();
                }
                yt3.G(v4.G, composer, measurePolicy);
                yt3.G(v4.F, composer, locals);
                Integer keyHashBoxed = keyHash;
                yt3.G(v4.H, composer, keyHashBoxed);
                yt3.B(composer);
                yt3.G(v4.E, composer, materialized);
                cz2.M(0, 0, composer);
                // p(true) pairs with b0 and p(false) pairs with Y(2013684366), so both are closed
                // before scope is read.
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // Tag 0 marks this not-found path. The found path and the skipped path both
                    // reach the end of the function and store tag 1.
                    update = new GitCommitHistoryUpdate(sha, gitHistoryState, onRetry, onLoadMore, onSelect, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The found path opens and at once closes its own empty group under a different key
            // from the not-found path.
            composer.Y(2014116816);
            composer.p(false);
            String remoteUrl = gitHistoryState.remoteUrl;
            List commitFiles = gitHistoryState.commitFiles;
            // files stays null unless the state's loaded commitSha equals sha. Example: commitSha
            // "a1" with sha "b2" passes null, so files loaded for another commit are not shown on
            // this card.
            if (dz2.E(gitHistoryState.commitSha, sha)) {
                files = commitFiles;
            }
            boolean commitLoading = gitHistoryState.isCommitLoading;
            String commitError = gitHistoryState.commitError;
            // select wraps onSelect alone, so only onSelect's field (0xe000 equal to 16384)
            // rebuilds it.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object select = composer.M();
            if (invalid != 0 || select == empty) {
                select = new ActionWrapper(onSelect, (byte) 6);
                composer.h0(select);
            }
            // dirty << 9 & 0x3f0000 moves the onRetry field (0x380) to 0x70000 and the onLoadMore
            // field (0x1c00) to 0x380000. These are the sixth and seventh fields of the commit card;
            // every other field goes as 0.
            ChatGitHistorySections.renderCommitCard(commit, remoteUrl, files, commitLoading, commitError, onRetry, onLoadMore, (Function1) select, (Composer) composer, dirty << 9 & 0x3f0000);
        } else {
            composer.S();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new GitCommitHistoryUpdate(sha, gitHistoryState, onRetry, onLoadMore, onSelect, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Fields: gitChangesTab 0xe, chatGitStatus 0x70, gitHistoryState 0x380, gitSheetState 0x1c00,
     * commitFiles 0xe000, sourceSha 0x70000, expanded 0x380000, diffText 0x1c00000, onOpenFile
     * 0xe000000, callbacks 0x70000000. onToggle is the eleventh argument and does not fit, so it
     * goes in a second mask, dirty1.
     */
    public static final void GitChangedFileRow(GitChangesTab gitChangesTab, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function4 callbacks, Function1 onToggle, x62 composer, int changed) {
        composer.Z(2077839050);
        int dirty = changed | (composer.f(gitChangesTab) ? 4 : 2) | (composer.h(chatGitStatus) ? 32 : 16) | (composer.h(gitHistoryState) ? 256 : 128) | (composer.h(gitSheetState) ? 2048 : 1024)
                | (composer.f(commitFiles) ? 16384 : 8192) | (composer.f(sourceSha) ? 131072 : 65536) | (composer.g(expanded) ? 1048576 : 524288)
                | (composer.f(diffText) ? 8388608 : 4194304) | (composer.h(onOpenFile) ? 67108864 : 33554432) | (composer.h(callbacks) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onToggle)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is 0x12492492, all ten fields at their 2-value. The body is skipped only when
        // that holds, bit 0 is clear and onToggle's check also gave 2.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            String currentTabKey = gitChangesTab.path;
            String commitSha = gitChangesTab.commitSha;
            // The file list starts as dq1.g and is replaced only by a non-null source. A tab with
            // commitSha uses the history's commitFiles. A tab without it uses the status's changed
            // list when no ref is selected, and otherwise the changed list of
            // gitSheetState.refStatus.
            Iterable files = dq1.g;
            Iterable candidates;
            if (commitSha != null) {
                candidates = gitHistoryState.commitFiles;
                // When the tab names a commit but its files are still null, the list stays dq1.g,
                // so the lookup below finds no file.
                if (candidates != null) {
                    files = candidates;
                }
            } else if (gitSheetState.selectedRef == null) {
                files = chatGitStatus.getChanged();
            } else {
                ChatGitStatus refStatus = (ChatGitStatus) gitSheetState.refStatus;
                // A selected ref with a null refStatus, or a null changed list, also leaves dq1.g
                // in place.
                if (refStatus != null) {
                    candidates = refStatus.getChanged();
                } else {
                    candidates = null;
                }
                if (candidates != null) {
                    files = candidates;
                }
            }
            // Takes the first file whose path dz2.E matches the tab's path. With no match, or an
            // empty list, chatChangedFile is null and is passed to FileDiff as null.
            Iterator iterator = files.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!dz2.E(((ChatChangedFile) found).getPath(), gitChangesTab.path));
            ChatChangedFile chatChangedFile = (ChatChangedFile) found;
            int tabBits = dirty & 0xe;
            // The toggle captures both onToggle and the tab, so it is rebuilt when onToggle's
            // field in dirty1 is 4 or when the tab field is 4.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | (tabBits != 4 ? 0 : 1);
            Object toggle = composer.M();
            Object empty = xz0.a;
            if (invalid != 0 || toggle == empty) {
                toggle = new ShowPasswordCallback(onToggle, gitChangesTab, (byte) 24);
                composer.h0(toggle);
            }
            Function0 onToggleClick = (Function0) toggle;
            // The open action is rebuilt on the same rule, with onOpenFile's field (0xe000000
            // equal to 67108864) in place of onToggle's.
            int invalid1 = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (tabBits != 4 ? 0 : 1);
            Object open = composer.M();
            if (invalid1 != 0 || open == empty) {
                open = new ShowPasswordCallback(onOpenFile, gitChangesTab, (byte) 25);
                composer.h0(open);
            }
            Function0 onOpenClick = (Function0) open;
            // A tab that carries a commitSha is shown as a commit file rather than a working-tree
            // change.
            boolean inCommit = commitSha != null;
            Function0 onAction;
            // With no callbacks, onAction is null and an empty group is emitted, so the null and
            // non-null cases sit under different group keys.
            if (callbacks == null) {
                composer.Y(1835757145);
                composer.p(false);
                onAction = null;
            } else {
                composer.Y(1835757146);
                // The non-short-circuit | runs all three checks on every pass. The action is
                // rebuilt when callbacks, the tab or the sheet state reports a change.
                boolean invalid2 = composer.f(callbacks) | (tabBits == 4) | composer.h(gitSheetState);
                Object action = composer.M();
                if (invalid2 || action == empty) {
                    action = new DispatchLambda(callbacks, gitChangesTab, gitSheetState, (byte) 11);
                    composer.h0(action);
                }
                onAction = (Function0) action;
                composer.p(false);
            }
            // dirty >> 6 & 0x7ff80 moves commitFiles from 0xe000 to 0x380, sourceSha from 0x70000
            // to 0x1c00, expanded from 0x380000 to 0xe000 and diffText from 0x1c00000 to 0x70000.
            // These are FileDiff's third to sixth fields; the tab key and the file pass as 0.
            ChatFileDiffs.FileDiff(currentTabKey, chatChangedFile, commitFiles, sourceSha, expanded, diffText, onToggleClick, onOpenClick, inCommit, onAction, composer, dirty >> 6 & 0x7ff80, 0);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TabContentLambda(gitChangesTab, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, callbacks, onToggle, changed);
        }
    }

    /**
     * Fields: gitHistoryState 0xe, onSelectCommit 0x70, onLoad 0x380; 146 is 0x92, the all-false
     * pattern for three fields.
     */
    public static final void GitHistorySection(GitHistoryState gitHistoryState, Function1 onSelectCommit, Function1 onLoad, x62 composer, int changed) {
        composer.Z(-933864114);
        int dirty = changed | (composer.h(gitHistoryState) ? 4 : 2) | (composer.h(onSelectCommit) ? 32 : 16) | (composer.h(onLoad) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The current time is read on every pass, but only the first pass, when clock is still
            // xz0.a, stores it in nowState.
            Long now = System.currentTimeMillis();
            Object ticker = composer.M();
            Object empty = xz0.a;
            if (ticker == empty) {
                // The ticker has no inputs, so it is built once and reused as long as composer.M
                // returns it.
                ticker = new CounterLambda(2, null, (byte) 0);
                composer.h0(ticker);
            }
            Function2 tick = (Function2) ticker;
            Object clock = composer.M();
            if (clock == empty) {
                clock = yt3.v(now);
                composer.h0(clock);
            }
            lr3 nowState = (lr3) clock;
            // The timer captures both tick and nowState and is rebuilt only when composer.h(tick)
            // is true. It runs keyed on rl6.a.
            boolean tickChanged = composer.h(tick);
            Object timer = composer.M();
            if (tickChanged || timer == empty) {
                timer = new TimerEffect(tick, nowState, null, (byte) 0);
                composer.h0(timer);
            }
            cz2.S((Function2) timer, composer, rl6.a);
            List commits = gitHistoryState.commits;
            String error = gitHistoryState.error;
            String focusedSha = gitHistoryState.focusedSha;
            boolean hasMore = gitHistoryState.hasMore;
            // target is recomputed when the commits list, hasMore or focusedSha reports a change.
            // Otherwise the stored ScrollTarget is reused.
            boolean invalid = composer.f(commits) | composer.g(hasMore) | composer.f(focusedSha);
            Object target = composer.M();
            if (invalid || target == empty) {
                // Scroll to the focused commit, or to the end when it is not loaded yet but more pages exist.
                target = ScrollTarget.NONE;
                // Examples with commits [a, b, c]: focused b gives ScrollTarget(1, true); focused
                // z with hasMore gives ScrollTarget(3, false); focused z without more pages gives
                // NONE. A null focusedSha or an empty list also gives NONE, even when hasMore is
                // true.
                if (focusedSha != null && !commits.isEmpty()) {
                    Iterator iterator = commits.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (dz2.E(((ChatGitCommit) iterator.next()).getSha(), focusedSha)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        target = new ScrollTarget(index, true);
                    } else if (hasMore) {
                        target = new ScrollTarget(commits.size(), false);
                    }
                }
                composer.h0(target);
            }
            ScrollTarget scrollTarget = (ScrollTarget) target;
            boolean isEmpty = commits.isEmpty();
            zn3 modifierCompanion = zn3.g;
            // Branch order matters. The error card shows only while no commits are loaded, so an
            // error with commits present falls through to the list. After that, not loaded shows
            // the loading view, then an empty list shows text, and only then the list itself.
            if (isEmpty && error != null) {
                composer.Y(204777133);
                String title = rs3.S(R.string.chat_git_history_error_title, composer);
                String message = GitErrorMessages.describe((Context) composer.j(jj.b), error);
                zr2 icon = hb0.u();
                nn1 themeLocal = ik3.b;
                long containerColor = ((fk3) composer.j(themeLocal)).a.y;
                long contentColor = ((fk3) composer.j(themeLocal)).a.z;
                ek3 painter = za0.J(dk3.a.v(), composer);
                String retryLabel = rs3.S(R.string.chat_retry, composer);
                // Retry and load-more both wrap onLoad, with tags 7 and 8. Each is rebuilt only
                // when onLoad's field (0x380 equal to 256) changes.
                int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object retry = composer.M();
                if (retryChanged != 0 || retry == empty) {
                    retry = new DefaultValueInvoker(onLoad, (byte) 7);
                    composer.h0(retry);
                }
                ErrorStates.ErrorCard(title, message, icon, containerColor, contentColor, painter, retryLabel, (Function0) retry, gj6.W(modifierCompanion, 0.0F, 16.0F, 1), false, composer, 100663296, 512);
                composer.p(false);
            } else if (!gitHistoryState.isLoaded) {
                composer.Y(204797922);
                CommitGraphUi.HistoryLoading(0, 0, composer, null);
                composer.p(false);
            } else if (commits.isEmpty()) {
                composer.Y(2053845540);
                String text = rs3.S(R.string.chat_git_history_empty, composer);
                nn1 themeLocal = ik3.b;
                aa6 textStyle = ((fk3) composer.j(themeLocal)).b.k;
                long textColor = ((fk3) composer.j(themeLocal)).a.s;
                b96.b(text, gj6.U(modifierCompanion, 16.0F), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                        0, 131064);
                composer.p(false);
            } else {
                composer.Y(204810130);
                List list = gitHistoryState.commits;
                // The list gets the time held in nowState, which starts at the first pass's
                // currentTimeMillis.
                long nowMillis = ((Number) nowState.getValue()).longValue();
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object select = composer.M();
                if (selectChanged != 0 || select == empty) {
                    select = new ActionWrapper(onSelectCommit, (byte) 7);
                    composer.h0(select);
                }
                Function1 onSelect = (Function1) select;
                boolean loadingMore = gitHistoryState.isLoadingMore;
                int loadChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object loadMore = composer.M();
                if (loadChanged != 0 || loadMore == empty) {
                    loadMore = new DefaultValueInvoker(onLoad, (byte) 8);
                    composer.h0(loadMore);
                }
                // Errors while paging reach the list through moreError, not through the error card
                // above.
                // Rows past the loaded ones (a focused commit not loaded yet) are drawn faded.
                LabelSpec fade = new LabelSpec(!scrollTarget.exact && scrollTarget.index >= 0, Math.max(scrollTarget.index, 0));
                CommitGraphUi.CommitList(list, nowMillis, onSelect, null, loadingMore, (Function0) loadMore, gitHistoryState.moreError, fade, composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new GitHistoryLambda(gitHistoryState, onSelectCommit, onLoad, changed, (byte) 11);
        }
    }

    /**
     * Fields: gitSheetTab 0xe, stateHolder 0x70, chatGitStatus 0x380, gitHistoryState 0x1c00,
     * gitSheetState 0xe000, commitFiles 0x70000, sourceSha 0x380000, expanded 0x1c00000, diffText
     * 0xe000000, onOpenFile 0x70000000. The five remaining callbacks go in dirty1.
     */
    public static final void GitSheetContent(GitSheetTab gitSheetTab, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function4 callbacks, Function0 onRefresh, Function1 onSelectTab, x62 composer, int changed) {
        composer.Z(1969183363);
        int dirty;
        // A field that already has bits set in the caller's changed keeps the caller's value, and
        // no check runs for it. Otherwise its top bit (8 here, then 0x40, 0x1000, 0x40000) chooses
        // composer.h over composer.f for the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(gitSheetTab) : composer.h(gitSheetTab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(stateHolder) : composer.h(stateHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(chatGitStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(gitHistoryState) : composer.h(gitHistoryState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(gitSheetState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(commitFiles) : composer.h(commitFiles)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(sourceSha) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(expanded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(diffText) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onOpenFile) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.h(onLoadHistory) ? 4 : 2) | (composer.h(onLoadCommit) ? 32 : 16) | (composer.h(callbacks) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onSelectTab) ? 16384 : 8192);
        // The body is skipped only when all ten dirtyAll fields and all five dirty1 fields (9362
        // is 0x2492) hold their 2-value and bit 0 is clear.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // The two fixed keys, ChangesNode.ROOT and HistoryKey.INSTANCE, take the dispatch
            // path. Other tabs are drawn through stateHolder.b, keyed by the tab's toString.
            if (!gitSheetTab.equals(ChangesNode.ROOT) && !gitSheetTab.equals(HistoryKey.INSTANCE)) {
                if (gitSheetTab instanceof GitHistoryTab) {
                    composer.Y(-1695325880);
                    // dirtyAll << 3 & 0x380 moves stateHolder's field from 0x70 to 0x380, and the
                    // constant 0x30 fills the 0x70 field.
                    stateHolder.b(gitSheetTab.toString(), fc0.I(2037457891, new ContentLambda(gitSheetTab, gitHistoryState, onSelectTab, onLoadCommit, onOpenFile), composer), composer, dirtyAll << 3 & 0x380 | 0x30);
                    composer.p(false);
                } else {
                    if (!(gitSheetTab instanceof GitChangesTab)) {
                        // A tab that is neither of the two fixed keys, a GitHistoryTab nor a
                        // GitChangesTab ends here with the exception built by pf4.d.
                        throw pf4.d(-1695343108, composer, false);
                    }
                    composer.Y(-1695306286);
                    stateHolder.b(gitSheetTab.toString(), fc0.I(972490660, new TabContentLambda(gitSheetTab, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, callbacks, onSelectTab), composer), composer,
                            dirtyAll << 3 & 0x380 | 0x30);
                    composer.p(false);
                }
            } else {
                composer.Y(-1695341802);
                // The flags keep tab, stateHolder, status, history and sheet state in place and
                // set 0x1000, so the dispatch checks history with composer.h. onOpenFile goes from
                // 0x70000000 down to 0x70000. dirty1's onLoadHistory 0xe becomes 0x380000 and
                // onLoadCommit 0x70 becomes 0x1c00000 (<< 18); onRefresh 0x1c00 becomes 0xe000000
                // and onSelectTab 0xe000 becomes 0x70000000 (<< 15). callbacks, commitFiles,
                // sourceSha, expanded and diffText are dropped because the dispatch does not take
                // them.
                int shifted18 = dirty1 << 18;
                int shifted15 = dirty1 << 15;
                GitSheetDispatch(gitSheetTab, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onOpenFile, onLoadHistory, onLoadCommit, onRefresh, onSelectTab, composer,
                        dirtyAll & 0x3fe | 0x1000 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | dirtyAll >> 12 & 0x70000 | 0x380000 & shifted18
                        | shifted18 & 0x1c00000 | 0xe000000 & shifted15 | shifted15 & 0x70000000);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetContentLambda(gitSheetTab, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, onLoadHistory, onLoadCommit, callbacks, onRefresh, onSelectTab, changed);
        }
    }

    /**
     * Fields: gitSheetTab 0xe, gitHistoryState 0x70, sourceSha 0x380, snapshotKey 0x1c00,
     * selectedCommitSha 0xe000, refName 0x70000, onOpenFile 0x380000, onLoadHistory 0x1c00000,
     * onLoadCommit 0xe000000, onSelectTab 0x70000000.
     */
    public static final void GitTabRouter(GitSheetTab gitSheetTab, GitHistoryState gitHistoryState, String sourceSha, String snapshotKey, String selectedCommitSha, String refName, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function1 onSelectTab, x62 composer, int changed) {
        composer.Z(1855404903);
        int dirty = changed | (composer.f(gitSheetTab) ? 4 : 2) | (composer.h(gitHistoryState) ? 32 : 16) | (composer.f(sourceSha) ? 256 : 128) | (composer.f(snapshotKey) ? 2048 : 1024)
                | (composer.f(selectedCommitSha) ? 16384 : 8192) | (composer.f(refName) ? 131072 : 65536) | (composer.h(onOpenFile) ? 1048576 : 524288)
                | (composer.h(onLoadHistory) ? 8388608 : 4194304) | (composer.h(onLoadCommit) ? 67108864 : 33554432) | (composer.h(onSelectTab) ? 536870912 : 268435456);
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            int tabBits = dirty & 0xe;
            // Only the four inputs the router effect captures rebuild it: tab, history,
            // onLoadHistory and onLoadCommit. When a caller sets 0x40 in the history field, that
            // field can never equal 32, so the test falls through to composer.h(gitHistoryState).
            int invalid = (tabBits != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.h(gitHistoryState) ? 0 : 1) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) != 67108864 ? 0 : 1);
            Object effect = composer.M();
            if (invalid != 0 || effect == xz0.a) {
                TabRouterEffect routerEffect = new TabRouterEffect(gitSheetTab, gitHistoryState, onLoadHistory, onLoadCommit, null, (byte) 0);
                composer.h0(routerEffect);
                effect = routerEffect;
            }
            cz2.S((Function2) effect, composer, gitSheetTab);
            // Only a GitChangesTab gets an entry; every other tab emits an empty group under its
            // own key.
            if (gitSheetTab instanceof GitChangesTab) {
                composer.Y(-1860835344);
                GitChangesTab gitChangesTab = (GitChangesTab) gitSheetTab;
                // dirty >> 3 moves sourceSha, snapshotKey, selectedCommitSha, refName and
                // onOpenFile each down one field, into GitTabEntry's second to sixth fields. dirty
                // >> 9 moves onSelectTab from 0x70000000 to 0x380000, its seventh. History and the
                // two load callbacks are not passed on.
                int shifted = dirty >> 3;
                GitTabEntry(gitChangesTab, sourceSha, snapshotKey, selectedCommitSha, refName, onOpenFile, onSelectTab, composer,
                        tabBits | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | dirty >> 9 & 0x380000);
                composer.p(false);
            } else {
                composer.Y(-1860517253);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatScreenLambda(gitSheetTab, gitHistoryState, sourceSha, snapshotKey, selectedCommitSha, refName, onOpenFile, onLoadHistory, onLoadCommit, onSelectTab, changed);
        }
    }

    /**
     * Fields: selectedIndex 0xe (checked with composer.d), stateHolder 0x70, chatGitStatus 0x380,
     * gitHistoryState 0x1c00, gitSheetState 0xe000, onFileSelected 0x70000, onCommitSelected
     * 0x380000, onLoadHistory 0x1c00000; caller-set fields are kept as in GitSheetContent.
     */
    public static final void GitSheetTabSwitch(int selectedIndex, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, Function1 onFileSelected, Function1 onCommitSelected, Function1 onLoadHistory, x62 composer, int changed) {
        composer.Z(87837749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(stateHolder) : composer.h(stateHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(chatGitStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(gitHistoryState) : composer.h(gitHistoryState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(gitSheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFileSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCommitSelected) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onLoadHistory) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the all-false pattern for eight fields.
        if (composer.P(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // Index 1 keys the content by HistoryKey.INSTANCE's string; every other index, 0 or 2
            // alike, uses ChangesNode.ROOT's.
            stateHolder.b((selectedIndex == 1 ? HistoryKey.INSTANCE : ChangesNode.ROOT).toString(), fc0.I(-153293610, new SwitchContentLambda(selectedIndex, gitHistoryState, onCommitSelected, onLoadHistory, gitSheetState, onFileSelected, chatGitStatus), composer), composer,
                    dirtyAll << 3 & 0x380 | 0x30);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new TabSwitchUpdate(selectedIndex, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onFileSelected, onCommitSelected, onLoadHistory, changed);
        }
    }

    /**
     * Fields: stateHolder 0xe, chatGitStatus 0x70, gitHistoryState 0x380 (its top bit 0x200
     * chooses composer.h), gitSheetState 0x1c00, selectedIndex 0xe000, onTabSelected 0x70000,
     * onFileSelected 0x380000, onCommitSelected 0x1c00000, onLoadHistory 0xe000000, onRefresh
     * 0x70000000.
     */
    public static final void GitStatusHeader(l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, int selectedIndex, Function1 onTabSelected, Function1 onFileSelected, Function1 onCommitSelected, Function1 onLoadHistory, Function0 onRefresh,
            x62 composer, int changed) {
        composer.Z(-898117624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(stateHolder) : composer.h(stateHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(chatGitStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(gitHistoryState) : composer.h(gitHistoryState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(gitSheetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTabSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFileSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCommitSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onLoadHistory) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onRefresh) ? 536870912 : 268435456) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            zn3 modifierCompanion = zn3.g;
            // The outer node uses a modifier from nr5.c(…, 1.0F) and gj6.W(…, 0, 12, 1). The inner
            // node below reuses the same arrangement, alignment, factory and setters with gj6.W(…,
            // 16, 0, 2).
            co3 outerModifier = gj6.W(nr5.c(modifierCompanion, 1.0F), 0.0F, 12.0F, 1);
            ut arrangement = kk3.c;
            s20 alignment = v4.u;
            jw0 measurePolicy = iw0.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            m94 locals = composer.l();
            co3 materialized = me0.P(composer, outerModifier);
            composer.b0();
            boolean inserting = composer.T;
            qx2 factory = i63.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ry0 setMeasurePolicy = v4.G;
            yt3.G(setMeasurePolicy, composer, measurePolicy);
            ry0 setLocals = v4.F;
            yt3.G(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ry0 setKeyHash = v4.H;
            yt3.G(setKeyHash, composer, keyHashBoxed);
            yt3.B(composer);
            ry0 setModifier = v4.E;
            yt3.G(setModifier, composer, materialized);
            co3 innerModifier = gj6.W(modifierCompanion, 16.0F, 0.0F, 2);
            jw0 innerMeasurePolicy = iw0.a(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.U);
            m94 innerLocals = composer.l();
            co3 innerMaterialized = me0.P(composer, innerModifier);
            composer.b0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yt3.G(setMeasurePolicy, composer, innerMeasurePolicy);
            yt3.G(setLocals, composer, innerLocals);
            pf4.w(innerKeyHash, composer, setKeyHash, composer);
            yt3.G(setModifier, composer, innerMaterialized);
            ChatGitRef selectedRef = (ChatGitRef) gitSheetState.selectedRef;
            RefGroup refGroup = (RefGroup) gitSheetState.refs;
            // The third argument is true only when the refs are loaded and not loading; loaded but
            // loading gives false. The flags move status from 0x70 to 0xe and onRefresh from
            // 0x70000000 to 0x1c00.
            cz2.P(chatGitStatus, selectedRef, refGroup.isLoaded && !refGroup.isLoading, onRefresh, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 18 & 0x1c00);
            // The commit tabs appear only while history is supported. dirtyAll >> 12 & 0x7e moves
            // selectedIndex and onTabSelected into CommitTabs' first two fields.
            if (!gitHistoryState.unsupported) {
                composer.Y(-1850846231);
                tu3.e(composer, nr5.d(modifierCompanion, 12.0F));
                CommitGraphUi.CommitTabs(selectedIndex, onTabSelected, null, gitHistoryState.total, composer, dirtyAll >> 12 & 0x7e);
                composer.p(false);
            } else {
                composer.Y(-1850687666);
                composer.p(false);
            }
            // p(true) here pairs with the second b0 call and ends the inner node; the last p(true)
            // ends the outer one.
            composer.p(true);
            tu3.e(composer, nr5.d(modifierCompanion, 16.0F));
            av5 animationSpec = ((fk3) composer.j(ik3.b)).d.b();
            y63 weight = new y63(1.0F, true);
            // The switch is driven by selectedIndex, with its field moved from 0xe000 to 0xe; the
            // constant 0x6c00 fills later fields.
            gc0.h(selectedIndex, weight, animationSpec, "GitSheetTab", fc0.I(938597508, new StatusHeaderContent(stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onFileSelected, onCommitSelected, onLoadHistory), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x6c00, 0);
            tu3.e(composer, nr5.d(modifierCompanion, 24.0F));
            composer.p(true);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusHeaderLambda(stateHolder, chatGitStatus, gitHistoryState, gitSheetState, selectedIndex, onTabSelected, onFileSelected, onCommitSelected, onLoadHistory, onRefresh, changed);
        }
    }

    /**
     * Fields: chatGitStatus 0xe, gitHistoryState 0x70, commitFiles 0x380, sourceSha 0x1c00,
     * snapshotKey 0xe000, selectedCommitSha 0x70000, expanded 0x380000, diffText 0x1c00000,
     * gitSheetState 0xe000000, onOpenFile 0x70000000. dirty1 holds onLoadHistory 0xe, onLoadCommit
     * 0x70, callbacks 0x380, onShown 0x1c00 and onDismiss 0xe000.
     */
    public static final void GitSheetScreen(ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, List commitFiles, String sourceSha, String snapshotKey, String selectedCommitSha, boolean expanded,
            String diffText, GitSheetState gitSheetState, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function4 callbacks, Function0 onShown, Function0 onDismiss, x62 composer, int changed) {
        composer.Z(286197697);
        int dirtyStart = changed | (composer.h(chatGitStatus) ? 4 : 2) | (composer.h(gitHistoryState) ? 32 : 16) | (composer.f(commitFiles) ? 256 : 128) | (composer.f(sourceSha) ? 2048 : 1024);
        int dirty = dirtyStart | (composer.f(snapshotKey) ? 16384 : 8192) | (composer.f(selectedCommitSha) ? 131072 : 65536) | (composer.g(expanded) ? 1048576 : 524288)
                | (composer.f(diffText) ? 8388608 : 4194304) | (composer.h(gitSheetState) ? 67108864 : 33554432) | (composer.h(onOpenFile) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onLoadHistory) ? 4 : 2) | (composer.h(onLoadCommit) ? 32 : 16) | (composer.h(callbacks) ? 256 : 128) | (composer.h(onShown) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            op5 sheetState = kp5.b(null, null, composer, 6, 6);
            Object scopeValue = composer.M();
            Object empty = xz0.a;
            if (scopeValue == empty) {
                // cz2.k0 runs only while composer.M returns xz0.a. After that the same value is
                // reused on every pass.
                scopeValue = cz2.k0(composer);
                composer.h0(scopeValue);
            }
            v61 coroutineScope = (v61) scopeValue;
            z22 controller = z33.c(composer);
            Object[] tabInputs = new Object[0];
            n83 tabSaver = dz2.s;
            Object tabInit = composer.M();
            if (tabInit == empty) {
                tabInit = new DefaultValueProvider((byte) 1);
                composer.h0(tabInit);
            }
            // The tab state is created by qu3.U with saver dz2.s and an initial value from
            // DefaultValueProvider(1). The picker flag is created by qu3.V from
            // DefaultValueProvider(2), with no saver.
            lr3 tabState = qu3.U(tabInputs, tabSaver, (Function0) tabInit, composer);
            l15 stateHolder = vt3.A(composer);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.M();
            if (pickerInit == empty) {
                pickerInit = new DefaultValueProvider((byte) 2);
                composer.h0(pickerInit);
            }
            lr3 pickerOpen = (lr3) qu3.V(pickerInputs, (Function0) pickerInit, composer, 48);
            // The start effect is keyed on rl6.a and rebuilt only when onShown's field (0x1c00
            // equal to 2048) changes.
            int shownChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object shownEffect = composer.M();
            if (shownChanged != 0 || shownEffect == empty) {
                shownEffect = new GitHistoryPullRequestState(onShown, null, (byte) 0);
                composer.h0(shownEffect);
            }
            cz2.S((Function2) shownEffect, composer, rl6.a);
            GitSheetTab currentTab = (GitSheetTab) tabState.getValue();
            ChatGitRef selectedRef = (ChatGitRef) gitSheetState.selectedRef;
            // With no selected ref, the router's refName is null.
            String qualified = selectedRef != null ? ChatDomainModelsKt.getQualified(selectedRef) : null;
            boolean tabStateChanged = composer.f(tabState);
            Object select = composer.M();
            if (tabStateChanged || select == empty) {
                select = new TabSelectLambda(tabState, (byte) 7);
                composer.h0(select);
            }
            Function1 onSelectTab = (Function1) select;
            int historyBits = dirty & 0x70;
            int shifted = dirty >> 3;
            int shifted21 = dirty1 << 21;
            // The tab field is left 0, so the router checks it itself. 0x40 marks the history
            // field, and sourceSha, snapshotKey and selectedCommitSha each drop one field.
            // onOpenFile moves from 0x70000000 to 0x380000. dirty1's onLoadHistory and
            // onLoadCommit shift left 21 into 0x1c00000 and 0xe000000. refName and onSelectTab
            // pass as 0.
            GitTabRouter(currentTab, gitHistoryState, sourceSha, snapshotKey, selectedCommitSha, qualified, onOpenFile, onLoadHistory, onLoadCommit, onSelectTab, composer,
                    0x40 | historyBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 9 & 0x380000 | 0x1c00000 & shifted21
                    | shifted21 & 0xe000000);
            Boolean unsupported = gitHistoryState.unsupported;
            // The effect captures history and tabState, so a change in either rebuilds it; it is
            // keyed on the unsupported flag.
            boolean invalid = (historyBits == 32 || composer.h(gitHistoryState)) | composer.f(tabState);
            Object unsupportedEffect = composer.M();
            if (invalid || unsupportedEffect == empty) {
                unsupportedEffect = new SuspendContinuation4(gitHistoryState, tabState, null, (byte) 5);
                composer.h0(unsupportedEffect);
            }
            cz2.S((Function2) unsupportedEffect, composer, unsupported);
            nn1 themeLocal = ik3.b;
            so3 motion = ((fk3) composer.j(themeLocal)).d;
            // dirty1 >> 12 & 0xe moves onDismiss's field from 0xe000 to the first field. The sheet
            // colour comes from the theme read through ik3.b.
            za0.f(onDismiss, null, sheetState, 0.0F, false, null, ((fk3) composer.j(themeLocal)).a.I, 0L, 0L, null, null, null,
                    fc0.I(333976867,
                    new SheetScreenInner(tabState, controller, coroutineScope, sheetState, onDismiss, motion, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, onLoadHistory, onLoadCommit, callbacks, pickerOpen), composer), composer,
                    dirty1 >> 12 & 0xe, 8122);
            // The ref picker appears only while pickerOpen holds true; its close action wraps
            // pickerOpen and is rebuilt when composer.f(pickerOpen) is true.
            if ((Boolean) pickerOpen.getValue()) {
                composer.Y(609808376);
                RefGroup refGroup = (RefGroup) gitSheetState.refs;
                ChatGitRef currentRef = (ChatGitRef) gitSheetState.selectedRef;
                Function1 onSelectRef = (Function1) gitSheetState.onSelectRef;
                boolean pickerChanged = composer.f(pickerOpen);
                Object close = composer.M();
                if (pickerChanged || close == empty) {
                    close = new ToggleCallback(pickerOpen, (byte) 15);
                    composer.h0(close);
                }
                GitRefListKt.RefPicker(refGroup, currentRef, onSelectRef, (Function0) close, composer, 8);
                composer.p(false);
            } else {
                composer.Y(610001537);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetScreenLambda(chatGitStatus, gitHistoryState, commitFiles, sourceSha, snapshotKey, selectedCommitSha, expanded, diffText, gitSheetState, onOpenFile, onLoadHistory, onLoadCommit, callbacks, onShown, onDismiss, changed);
        }
    }

    /**
     * Fields: gitSheetTab 0xe, stateHolder 0x70, chatGitStatus 0x380, gitHistoryState 0x1c00,
     * gitSheetState 0xe000, onOpenFile 0x70000, onLoadHistory 0x380000, onLoadCommit 0x1c00000,
     * onRefresh 0xe000000, onSelectTab 0x70000000.
     */
    public static final void GitSheetDispatch(GitSheetTab gitSheetTab, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function0 onRefresh, Function1 onSelectTab,
            x62 composer, int changed) {
        composer.Z(845164408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(gitSheetTab) : composer.h(gitSheetTab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(stateHolder) : composer.h(stateHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(chatGitStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(gitHistoryState) : composer.h(gitHistoryState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(gitSheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenFile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLoadHistory) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLoadCommit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSelectTab) ? 536870912 : 268435456;
        }
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // HistoryKey.INSTANCE gives index 1 and every other tab, ChangesNode.ROOT included,
            // gives 0. This matches GitSheetTabSwitch, which maps 1 back to HistoryKey.INSTANCE.
            int historySelected = gitSheetTab.equals(HistoryKey.INSTANCE) ? 1 : 0;
            int selectTabBits = dirty & 0x70000000;
            // Each of the three wrappers captures onSelectTab, so a change in its field
            // (536870912) rebuilds all of them, along with the callback each one wraps.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (selectTabBits == 536870912 ? 1 : 0);
            Object tabSelected = composer.M();
            Object empty = xz0.a;
            if (invalid != 0 || tabSelected == empty) {
                tabSelected = new TransitionCallback(onLoadHistory, onSelectTab, (byte) 0);
                composer.h0(tabSelected);
            }
            Function1 onTabSelected = (Function1) tabSelected;
            int invalid1 = ((dirty & 0x70000) == 131072 ? 1 : 0) | (selectTabBits == 536870912 ? 1 : 0);
            Object fileSelected = composer.M();
            if (invalid1 != 0 || fileSelected == empty) {
                fileSelected = new CaseLambda(onOpenFile, onSelectTab, (byte) 25);
                composer.h0(fileSelected);
            }
            Function1 onFileSelected = (Function1) fileSelected;
            // History is treated as changed when its field is 2048, or when bit 0x1000 is set and
            // composer.h(gitHistoryState) is true. GitSheetContent passes 0x1000, which enables
            // the second test.
            int invalid2 = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(gitHistoryState)) ? 0 : 1)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (selectTabBits == 536870912 ? 1 : 0);
            Object commitSelected = composer.M();
            if (invalid2 != 0 || commitSelected == empty) {
                commitSelected = new SwitchingLambda(gitHistoryState, onLoadCommit, onSelectTab, (byte) 15);
                composer.h0(commitSelected);
            }
            Function1 onCommitSelected = (Function1) commitSelected;
            int shifted = dirty >> 3;
            // shifted & 0x7e moves stateHolder and status into the header's first two fields, and
            // history and sheet state move down one field. 0x200 makes the header check history
            // with composer.h. onLoadHistory moves from 0x380000 to 0xe000000 (<< 6) and onRefresh
            // from 0xe000000 to 0x70000000 (<< 3). selectedIndex and the three new wrappers pass
            // as 0, so the header checks them itself.
            GitStatusHeader(stateHolder, chatGitStatus, gitHistoryState, gitSheetState, historySelected, onTabSelected, onFileSelected, onCommitSelected, onLoadHistory, onRefresh, composer,
                    shifted & 0x7e | 0x200 | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0xe000000 | dirty << 3 & 0x70000000);
        } else {
            composer.S();
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetDispatchLambda(gitSheetTab, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onOpenFile, onLoadHistory, onLoadCommit, onRefresh, onSelectTab, changed);
        }
    }

    /**
     * The content of a commit's node (its body is not in the sources): the commit of the history
     * whose sha is label (GitCommitHistory), with back (onDismiss), retry (onPick) and its files (action).
     */
    public static void content(String label, GitHistoryState history, Function0 onDismiss, Function0 onPick, Function1 action, x62 composer, int changed) {
        // changed is not forwarded; 0 is passed, so every field of GitCommitHistory comes from its
        // own checks.
        GitCommitHistory(label, history, onDismiss, onPick, action, composer, 0);
    }
}
