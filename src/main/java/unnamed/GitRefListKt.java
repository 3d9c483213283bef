/*
 * Builds the git ref picker shown in a modal bottom sheet. GitRefSection groups the source's refs
 * into branch, remote and tag sections and remembers that grouping until the source changes. It
 * passes the grouping and a remembered select callback to GitRefContentLambda as the sheet
 * content. GitRefRow draws one clickable row with a title, an optional subtitle and a check mark
 * when selected. gitRefRow and RefPicker wrap a click so the chosen ref reaches the select
 * callback before the close callback runs.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatGitRef;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class GitRefListKt {
    /**
     * One ref of the ref sheet's list: its name in a GitRefRow, marked when it is the head;
     * a click hands the ref to onSelect and closes the sheet.
     */
    public static final void gitRefRow(GitRefScope scope, ChatGitRef ref, Function1 onSelect, Function0 onClose, UiComposer composer, int changed) {
        Function0 onClick = () -> {
            onSelect.invoke(ref);
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The ref name is the title, with no subtitle; the head ref is drawn emphasized, and the
        // row is never highlighted or selected. changed is passed as 0.
        GitRefRow(ref.getName(), null, ref.isHead(), false, false, onClick, composer, 0);
    }

    /**
     * emphasized makes the title semi-bold, highlighted colors the subtitle primary instead of
     * onSurfaceVariant, and selected adds a trailing check icon. The row fills the width and is
     * clickable.
     */
    public static final void GitRefRow(String title, String subtitle, boolean emphasized, boolean highlighted, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1197352718);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedBoolean(highlighted) ? 2048 : 1024) : flags) | (composer.changedBoolean(selected) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Row modifier: full width, merged semantics, clickable with ClickRole 0 and onClick,
            // then padded.
            UiModifier rowModifier = PaddingModifiers.padding(LayoutHelpers.clickable(ComposeHelpers.mergeSemantics(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), true), false, null, new ClickRole(0), onClick, 11), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Outer row node, created on first insertion and reused afterwards; its matching
            // endGroup(true) is the last one, after the check icon.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the text column take the width the check icon leaves free.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, UiConstants.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            // Inner column node, closed by the endGroup(true) right after the subtitle branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            LocalKey themeKey = ThemeLocals.localTheme;
            TextStyleValue titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
            // Title in bodyMedium, semi-bold only when emphasized.
            TextComposables.text(title, null, 0L, null, 0L, null, emphasized ? FontWeights.semiBold : null, 0L, null, null, 0L, 5, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xe, 24960, 110462);
            // Each branch opens a replace group with its own key, so adding or removing the
            // subtitle between runs is tracked as a group swap.
            if (subtitle != null) {
                composer.startReplaceGroup(-989107291);
                ColorPalette colors = ((ThemeValues) composer.consume(themeKey)).colors;
                TextStyleValue subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                TextComposables.text(subtitle, null, highlighted ? colors.primary : colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-988821874);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Same keyed-branch pattern for the check icon, described by the chat_selected_desc
            // string and tinted primary.
            if (selected) {
                composer.startReplaceGroup(488838991);
                IconComposables.icon(CheckIcons.check(), StringResources.stringResource(R.string.chat_selected_desc, composer), null, ((ThemeValues) composer.consume(themeKey)).colors.primary, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(489062904);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, GitRefRowRestart replays the call with the same
        // arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GitRefRowRestart(title, subtitle, emphasized, highlighted, selected, onClick, changed);
        }
    }

    /**
     * A null source, onSelect or onDismiss throws at the getClass checks; selectedRef is not
     * checked.
     */
    public static final void GitRefSection(GitRefSource source, ChatGitRef selectedRef, Function1 onSelect, Function0 onDismiss, UiComposer composer, int changed) {
        source.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1951123251);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(selectedRef) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state and a coroutine scope are remembered, so the same instances survive
            // recomposition; the scope is created only on the first run.
            SheetStateValue sheetState = SheetStates.rememberSheetState(null, null, composer, 6, 6);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ResourceHolder resources = Remember.rememberResources(composer);
            // The grouping is rebuilt only when source changed or nothing is remembered yet;
            // otherwise the remembered list is reused.
            int sourceChanged = (dirty & 0xe) != 4 && !composer.changed(source) ? 0 : 1;
            Object rememberedSections = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedSections == empty) {
                String currentBranch = source.currentBranch;
                // Sections come in a fixed order: branches, remotes, tags. Refs of any other kind
                // are left out.
                Iterable kinds = ListFactory.listOf(new ChatGitRef.Kind[]{ChatGitRef.Kind.BRANCH, ChatGitRef.Kind.REMOTE,
                        ChatGitRef.Kind.TAG});
                ArrayList sections = new ArrayList<>();
                for (ChatGitRef.Kind kind : (Iterable<ChatGitRef.Kind>) kinds) {
                    Iterable refs = source.refs;
                    ArrayList ofKind = new ArrayList<>();
                    for (Object item : refs) {
                        if (((ChatGitRef) item).getKind() == kind) {
                            ofKind.add(item);
                        }
                    }
                    // refs matching the current branch (local or on origin) come first
                    ArrayList current = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    int size = ofKind.size();
                    int index = 0;
                    while (index < size) {
                        Object item = ofKind.get(index);
                        index++;
                        ChatGitRef ref = (ChatGitRef) item;
                        // Relative order is kept inside both lists. For example, with current
                        // branch main, branches [dev, main] become [main, dev], and in remotes
                        // origin/main moves ahead of origin/dev.
                        if (!ComposeUiHelpers.safeEquals(ref.getName(), currentBranch) && !ComposeUiHelpers.safeEquals(ref.getName(), "origin/" + currentBranch)) {
                            others.add(item);
                        } else {
                            current.add(item);
                        }
                    }
                    ArrayList ordered = CollectionHelpers.plus(current, others);
                    // A kind with no refs gives no section, so an empty ref list leaves
                    // groupedRefs empty.
                    if (ordered.isEmpty()) {
                        ordered = null;
                    }
                    ValuePair section;
                    if (ordered != null) {
                        // Each section pairs the kind with its ordered refs.
                        section = new ValuePair(kind, ordered);
                    } else {
                        section = null;
                    }
                    if (section != null) {
                        sections.add(section);
                    }
                }
                composer.updateRememberedValue(sections);
                rememberedSections = sections;
            }
            List groupedRefs = (List) rememberedSections;
            // The select callback is rebuilt when onSelect, the scope, the sheet state or
            // onDismiss changes, so it does not keep old ones.
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changed(sheetState) | (dirty & 0x1c00) == 2048;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new SelectRefCallback(onSelect, scope, sheetState, onDismiss);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onRefSelected = (Function1) rememberedCallback;
            // onDismiss also serves as the sheet's own dismiss request. The content lambda
            // receives everything needed to draw the sections and mark selectedRef.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.create(-933606225, new GitRefContentLambda(resources, scope, sheetState, onDismiss, selectedRef, onRefSelected, groupedRefs), composer), composer, dirty >> 9 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A restart replays GitRefSection through RestartLambda variant 5 with the same
            // arguments.
            scopeUpdate.block = new RestartLambda(source, selectedRef, onSelect, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * The git sheet's ref picker (its body is not in the sources): the working tree (no ref), then
     * each ref of the group; a pick goes to onSelectRef and closes the picker.
     */
    public static void RefPicker(RefGroup refGroup, ChatGitRef currentRef, Function1 onSelectRef, Function0 close, x62 composer, int changed) {
        Function1 pick = ref -> {
            onSelectRef.invoke(ref);
            close.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The working-tree entry comes first, through DispatchingComposableLambda variant 5 with
        // currentRef and pick, invoked with an empty ItemScope and no change flags.
        new DispatchingComposableLambda(currentRef, pick, (byte) 5).invoke(new ItemScope() {
        }, composer, 0);
        for (Object ref : refGroup.refs) {
            composer.W(-1, ((ChatGitRef) ref).getName());
            // gitRefRow gets onSelectRef and close directly, so a row click reports the ref and
            // then closes without going through pick.
            gitRefRow(null, (ChatGitRef) ref, onSelectRef, close, (UiComposer) composer, 0);
            composer.p(false);
        }
    }
}
