/*
 * Composables for a session-launch bottom sheet. AgentSheet sorts and remembers the project
 * entries, keeps the selected (source id, cwd) key and a cwd target in state, and keeps only the
 * gateway agents of the selected entry's source. It then picks an agent and shows a ModalSheet
 * whose content is AgentSheetContent. ScopeSelector lists the main directory followed by its
 * worktrees, and SessionItems lists the project entries. Each function builds flags from changed,
 * lets composer.P decide whether to run its body, and registers a restart block with its original
 * arguments.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class SessionPickerKt {
    public static final void AgentSheet(List list, List agents, Map map, LaunchCallback onLaunch, Function0 onDismiss, Composer composer, int changed) {
        int flags;
        composer.Z(-191265320);
        // When the caller left the list field at 0, a comparison sets it: composer.h if bit 8 is
        // set, otherwise composer.f, giving 4 when the result is true and 2 when it is false.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.f(agents) : composer.h(agents)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? composer.f(map) : composer.h(map)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onLaunch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // The second argument is false only when all five fields read 2 and bit 0 is clear, as in
        // flags 9362.
        if (composer.P(flags & 1, (flags & 9363) != 9362)) {
            SheetController sheetState = SheetStates.rememberSheetState(null, null, composer, 6, 6);
            Object rememberedScope = composer.M();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
            // The list counts as changed when its field is 4, or when bit 8 is set and
            // composer.f(list) returns true.
            boolean listChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.f(list));
            Object rememberedList = composer.M();
            if (listChanged || rememberedList == empty) {
                // The ordered list, using SessionOrdering.ORDER, is recomputed only when the input
                // list changed or nothing is stored yet.
                rememberedList = CollectionsKt.Q0(6, CollectionsKt.P0(list, SessionOrdering.ORDER));
                composer.h0(rememberedList);
            }
            List list2 = (List) rememberedList;
            Object rememberedSelection = composer.M();
            // The selection is set once, to the first entry's key, or to null for an empty list;
            // later list changes do not reset it.
            if (rememberedSelection == empty) {
                ProjectEntry first = (ProjectEntry) CollectionsKt.t0(list2);
                SerializablePair initialKey;
                if (first != null) {
                    initialKey = new SerializablePair(first.source.getId(), first.cwd);
                } else {
                    initialKey = null;
                }
                rememberedSelection = Defaults3.stateOf(initialKey);
                composer.h0(rememberedSelection);
            }
            BooleanState selectedKey = (BooleanState) rememberedSelection;
            // Looks up the entry whose (source id, cwd) pair equals the selected key;
            // selectedEntry is null when no entry matches, for example once the selected one has
            // left the list.
            Iterator it = list2.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ProjectEntry candidate = (ProjectEntry) obj;
                if (new SerializablePair(candidate.source.getId(), candidate.cwd).equals((SerializablePair) selectedKey.getValue())) {
                    break;
                }
            }
            ProjectEntry selectedEntry = (ProjectEntry) obj;
            boolean keyChanged = composer.f((SerializablePair) selectedKey.getValue());
            Object rememberedTarget = composer.M();
            // The cwd target goes back to the project directory whenever the selected key changes.
            if (keyChanged || rememberedTarget == empty) {
                rememberedTarget = Defaults3.stateOf(RootCwdTarget.INSTANCE);
                composer.h0(rememberedTarget);
            }
            BooleanState cwdTarget = (BooleanState) rememberedTarget;
            ArrayList arrayList = new ArrayList();
            // Keeps only agents whose gateway source id equals the selected entry's source id;
            // with no selection the comparison is against null.
            for (Object obj2 : agents) {
                boolean matches = true;
                if (!ComposeUiHelpers.safeEquals(((LaunchableTarget.GatewayAgent) obj2).getGatewaySource().getId(), selectedEntry != null ? selectedEntry.source.getId() : null)) {
                    matches = false;
                }
                if (matches) {
                    arrayList.add(obj2);
                }
            }
            // No agent is picked without a selected entry; otherwise pickAgent chooses from the
            // entry's items, the cwd target and the filtered agents.
            LaunchableTarget.GatewayAgent agent = selectedEntry != null ? ProjectResolver.pickAgent(selectedEntry.items, (CwdTarget) cwdTarget.getValue(), arrayList) : null;
            // Shifting flags right by twelve moves onDismiss's field (16384 or 8192) to 4 or 2,
            // the slot of ModalSheet's first argument.
            SheetComposables.ModalSheet(onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdaFactory.rememberLambda(-590566598, new AgentSheetContent(list2, selectedEntry, agent, arrayList, map, cwdTarget, coroutineScope2, sheetState, onLaunch, selectedKey), composer), composer, (flags >> 12) & 14, 8186);
        } else {
            composer.S();
        }
        ComposeScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart block carries the original changed value, not flags.
            scopeUpdate.block = new AgentSheetRestart(list, agents, map, onLaunch, onDismiss, changed, (byte) 7);
        }
    }

    public static final void ScopeSelector(ProjectEntry entry, CwdTarget cwdTarget, Function1 onSelect, Composer composer, int changed) {
        composer.Z(-133634721);
        // All three arguments are always compared here, whatever the caller passed in changed.
        int flags = changed | (composer.h(entry) ? 4 : 2) | (composer.f(cwdTarget) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            String cwd = entry.cwd;
            ArrayList knownPaths = ProjectResolver.knownPaths(entry);
            Iterable items = entry.items;
            ArrayList itemPaths = new ArrayList(IterableSizes.sizeOrDefault(items, 10));
            for (ProjectItem item : (Iterable<ProjectItem>) items) {
                itemPaths.add(item.path);
            }
            ArrayList worktrees = CallbackAdapterKt.buildWorktrees(cwd, knownPaths, itemPaths);
            // One more than the worktree count, for the main option at position 0: with 2
            // worktrees, size is 3 and the worktrees take shapes 1 and 2.
            int size = worktrees.size() + 1;
            // The main option is selected only when the target equals RootCwdTarget.INSTANCE.
            boolean safeEquals = ComposeUiHelpers.safeEquals(cwdTarget, RootCwdTarget.INSTANCE);
            String mainLabel = ResultUtils2.stringResource(R.string.sessionlist_scope_main, composer);
            IconVector mainIcon = ComposeLambdaFactory.mainIcon();
            ListItemShape mainShape = CoroutineUtilsKt.itemShape(0, size, composer, 3078);
            int selectFlag = flags & 896;
            // 256 in the onSelect field means the callback changed, so every stored click action
            // is rebuilt.
            boolean selectChanged = selectFlag == 256;
            Object rememberedMain = composer.M();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (selectChanged || rememberedMain == empty) {
                rememberedMain = new DefaultValueInvoker(onSelect, (byte) 27);
                composer.h0(rememberedMain);
            }
            CwdListKt.ScopeOption(safeEquals, mainLabel, null, mainIcon, mainShape, (Function0) rememberedMain, null, 0, composer, 384, 192);
            int index = 0;
            for (Object obj : worktrees) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    WorktreeEntry worktreeEntry = (WorktreeEntry) obj;
                    // A worktree is selected only when the target is a Worktree whose path
                    // isSameCwd as this worktree's path.
                    boolean selected = cwdTarget instanceof Worktree && CwdPathsKt.isSameCwd(((Worktree) cwdTarget).path, CallbackAdapterKt.pathOf(worktreeEntry));
                    worktreeEntry.getClass();
                    String label = CallbackAdapterKt.labelFor(worktreeEntry.location);
                    String subtitle = CwdListKt.worktreeSubtitle(worktreeEntry, composer);
                    IconVector icon = IconSet.folderIcon();
                    ListItemShape shape = CoroutineUtilsKt.itemShape(nextIndex, size, composer, 3072);
                    // The click action is rebuilt when onSelect changed or when composer.h reports
                    // this worktree entry as changed.
                    boolean itemChanged = selectFlag == 256 | composer.h(worktreeEntry);
                    Object rememberedClick = composer.M();
                    if (itemChanged || rememberedClick == empty) {
                        rememberedClick = new SelectWorktreeAction(onSelect, worktreeEntry, (byte) 0);
                        composer.h0(rememberedClick);
                    }
                    CwdListKt.ScopeOption(selected, label, subtitle, icon, shape, (Function0) rememberedClick, null, 4, composer, 12582912, 64);
                    index = nextIndex;
                } else {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.S();
        }
        ComposeScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda7(entry, cwdTarget, onSelect, changed, (byte) 7);
        }
    }

    public static final void SessionItems(List list, ProjectEntry selectedEntry, Function1 onSelect, Composer composer, int changed) {
        boolean multipleSources;
        composer.Z(1515464905);
        int flags = changed | (composer.f(list) ? 4 : 2) | (composer.h(selectedEntry) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            // Counts distinct source ids. The source name is shown as a subtitle only when more
            // than one source appears; two entries from the same source give a count of 1 and no
            // subtitles.
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (hashSet.add(((ProjectEntry) obj2).source.getId())) {
                    arrayList.add(obj2);
                }
            }
            if (arrayList.size() > 1) {
                multipleSources = true;
            } else {
                multipleSources = false;
            }
            boolean showSourceName = multipleSources;
            int index = 0;
            for (Object obj3 : list) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    ProjectEntry projectEntry = (ProjectEntry) obj3;
                    // An entry is selected when it equals selectedEntry under safeEquals.
                    boolean safeEquals = ComposeUiHelpers.safeEquals(projectEntry, selectedEntry);
                    String projectName = CwdPathsKt.projectName(projectEntry.cwd);
                    String str = null;
                    String name = projectEntry.source.getName();
                    if (showSourceName) {
                        str = name;
                    }
                    IconVector icon = ComposeLambdaFactory.mainIcon();
                    // Shapes use the full list size, so the first and last entries get the end
                    // shapes.
                    ListItemShape shape = CoroutineUtilsKt.itemShape(index, list.size(), composer, 3072);
                    boolean entryChanged = (flags & 896) == 256 | composer.h(projectEntry);
                    Object rememberedClick = composer.M();
                    if (entryChanged || rememberedClick == SlotDefaults.EMPTY) {
                        rememberedClick = new DispatchingAction(onSelect, projectEntry, (byte) 5);
                        composer.h0(rememberedClick);
                    }
                    CwdListKt.ScopeOption(safeEquals, projectName, str, icon, shape, (Function0) rememberedClick, null, 0, composer, 0, 192);
                    index = nextIndex;
                } else {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.S();
        }
        ComposeScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda7(list, selectedEntry, onSelect, changed, (byte) 8);
        }
    }
}
