/*
 * Draws the diff view for one changed file in a chat. FileDiffScreen lays out a padded full-width
 * column holding FileDiffHeader, a 16-unit spacer and DiffBody, and moves each argument's change
 * bits into the slot the callee expects. FileDiffHeader shows a back button, the file's icon, a
 * title built from its path, FileStats with the status badge and line counts, and an optional
 * open-full button. DiffBody shows one of these: a spinner, a deleted-file note, a binary note, an
 * error card with retry, the first diff, or a no-output note. Each function uses its change mask
 * to decide between running its body and skipping to the group end, then registers a restart
 * object that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.renvalin.model.ToolCallContent;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class ChatFileDiffsKt {
    /**
     * Five fixed integer codes, put into a set once when the class loads.
     */
    public static final Set STATUS_CODES = ArrayUtils.toSet(new Integer[]{1, 2, 5, 8, 9});

    /**
     * Renders the area below the header. The if-else chain sets the priority: a null file comes
     * first, then loading, then binary, then error, and diffs come last.
     */
    public static final void DiffBody(String filePath, ChatChangedFile file, List diffs, String diffPath,
            boolean loading, String error, Function0 onRetry, boolean filesLoading, Composer composer, int changed) {
        composer.startRestartGroup(650849293);
        int dirty;
        // changed holds three bits per parameter after bit 0: filePath in bits 1–3, file in 4–6,
        // diffs in 7–9, and so on up to filesLoading in 22–24. When the caller left a slot's two
        // known bits at zero, the composer is asked, and 4 (changed) or 2 (same), shifted into
        // that slot, is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For diffs, bit 0x200 set in changed selects an identity check instead of an equality
            // check.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(diffs) : composer.changedInstance(diffs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(diffPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(error) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(filesLoading) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The result equals
        // 0x492492 only when bit 0 is clear and every slot reads 2. For example, all eight
        // unchanged gives 2+16+128+…+4194304 = 0x492492, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // With no file record, filesLoading separates a list that is still loading from a file
            // that no longer exists. The deleted note uses filePath because there is no record to
            // read a path from.
            if (file == null) {
                if (filesLoading) {
                    // Each branch opens a group with its own key, so moving from one branch to
                    // another replaces the previous content instead of reusing it.
                    composer.startReplaceableGroup(-1599043746);
                    renderLoading(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1969479123);
                    String text = StringResources.stringResourceFormat(R.string.chat_git_file_deleted,
                            new Object[]{filePath}, composer);
                    LocalKey local = MarkdownComponents.LocalMarkdownStyle;
                    TextStyleOverride style = ((Capabilities) composer.consume(local)).typography.style;
                    long color = ((Capabilities) composer.consume(local)).colors.textSecondary;
                    TextKt.Text(text, PaddingModifiers.padded(companion, 16.0F, 16.0F), color, null, 0L, null, null, 0L,
                            null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                    composer.endGroup(false);
                }
            } else if (loading) {
                composer.startReplaceableGroup(-1599024386);
                renderLoading(0, composer);
                composer.endGroup(false);
            } else if (file.getBinary()) {
                composer.startReplaceableGroup(1969913836);
                String text = StringResources.stringResource(R.string.chat_git_binary, composer);
                LocalKey local = MarkdownComponents.LocalMarkdownStyle;
                TextStyleOverride style = ((Capabilities) composer.consume(local)).typography.style;
                long color = ((Capabilities) composer.consume(local)).colors.textSecondary;
                TextKt.Text(text, PaddingModifiers.paddedAll(companion, 16.0F), color, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(1970223805);
                String title = StringResources.stringResource(R.string.chat_diff_error_title, composer);
                // The raw error string is turned into the shown message by
                // GitErrorMessages.describe, using the Android context; the title text is fixed.
                String message = GitErrorMessages.describe((Context) composer.consume(AndroidLocals.LocalContext),
                        error);
                IconImage icon = ImageUtils.getRoundedCloudOff();
                // In the flags passed to errorState below, dirty << 3 & 0x1c00000 lifts onRetry's
                // slot (bits 19–21) three bits into the callback slot errorState reads. 0x6000000
                // fills both known bits of the slot that follows.
                LocalKey local = MarkdownComponents.LocalMarkdownStyle;
                // The error card (ErrorStates.errorState) with the accent's content colour as the icon tint.
                ErrorStates.errorState(title, message, icon, ((Capabilities) composer.consume(local)).colors.errorColor,
                        ((Capabilities) composer.consume(local)).colors.errorBorder,
                        ColorsHelper.contentColorFor(IconDefaults.palette.accent(), composer),
                        StringResources.stringResource(R.string.chat_retry, composer), onRetry,
                        PaddingModifiers.paddedWeighted(companion, 0.0F, 16.0F, 1), false, composer,
                        dirty << 3 & 0x1c00000 | 0x6000000, 512);
                composer.endGroup(false);
            } else if (diffs != null && ComposeUiHelpers.safeEquals(diffPath, file.getPath()) && !diffs.isEmpty()) {
                composer.startReplaceableGroup(1971362218);
                Modifier modifier = SizeModifiers.fillFraction(companion, 1.0F);
                // Builds a full-width layout node by hand. The node is created on first insertion
                // and reused afterwards, then its measure policy, local values, key hash and
                // modifier are set in that order.
                MeasurePolicy policy = PainterDefaults.rememberPainterFilter(MeasureDefaults.Default,
                        BottomSheetStyle.measureKey, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(BottomSheetStyle.policySetter, composer, policy);
                NodeUpdater.set(BottomSheetStyle.localMapSetter, composer, localMap);
                Integer hash = hashCode;
                NodeUpdater.set(BottomSheetStyle.hashSetter, composer, hash);
                NodeUpdater.reconcileHash(composer);
                NodeUpdater.set(BottomSheetStyle.modifierSetter, composer, materialized);
                // Only the first diff in the list is drawn. Mask 14 marks its second to fourth
                // arguments as defaulted.
                GitDiffComposables.diffContent((ToolCallContent.Diff) CollectionUtils.first(diffs), null, false, null,
                        composer, 0, 14);
                // Closes the layout node. The 24-unit spacer after it sits outside the node but
                // still inside this branch's group.
                composer.endGroup(true);
                SpacerComposables.Spacer(composer, SizeModifiers.fixedHeight(companion, 24.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1971065672);
                String text = StringResources.stringResource(R.string.chat_no_tool_output, composer);
                LocalKey local = MarkdownComponents.LocalMarkdownStyle;
                TextStyleOverride style = ((Capabilities) composer.consume(local)).typography.style;
                long color = ((Capabilities) composer.consume(local)).colors.textSecondary;
                TextKt.Text(text, PaddingModifiers.paddedAll(companion, 16.0F), color, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored restart object re-invokes DiffBody with the same
        // arguments and the caller's original changed bits, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DiffBodyRestart(filePath, file, diffs, diffPath, loading, error, onRetry,
                    filesLoading, changed);
        }
    }

    /**
     * Entry point for the screen. defaults marks omitted optional arguments: bit 0x100 for
     * filesLoading and 0x200 for onOpenFull.
     */
    public static final void FileDiffScreen(String filePath, ChatChangedFile file, List diffs, String diffPath,
            boolean loading, String error, Function0 onBack, Function0 onRetry, boolean filesLoading,
            Function0 onOpenFull, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1913182968);
        // file's slot (bits 4–6) is always asked of the composer and ORed in, even when the caller
        // already filled it.
        int dirty = ((changed & 6) == 0 ? (composer.changed(filePath) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(file) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(diffs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(diffPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(error) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        int filesLoadingDefault = defaults & 0x100;
        int dirtyWithFlag;
        // When filesLoading is defaulted, its slot (bits 25–27) is filled with 0x6000000 instead
        // of comparing the passed value, because the value used is fixed.
        if (filesLoadingDefault != 0) {
            dirtyWithFlag = dirty | 0x6000000;
        } else {
            dirtyWithFlag = dirty | (composer.changed(filesLoading) ? 67108864 : 33554432);
        }
        int openFullDefault = defaults & 0x200;
        int dirtyAll;
        Function0 openFull;
        // The same applies to a defaulted onOpenFull, whose slot is bits 28–30 and is filled with
        // 0x30000000.
        if (openFullDefault != 0) {
            dirtyAll = dirtyWithFlag | 0x30000000;
            openFull = onOpenFull;
        } else {
            openFull = onOpenFull;
            dirtyAll = dirtyWithFlag | (composer.changedInstance(onOpenFull) ? 536870912 : 268435456);
        }
        // With ten slots, 0x12492493 keeps bit 0 and each slot's low bit, and 306783378
        // (0x12492492) means every slot reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are applied only when the body runs. filesLoading becomes false and the
            // open-full callback becomes null, which leaves the header without its open-full
            // button.
            if (filesLoadingDefault != 0) {
                filesLoading = false;
            }
            if (openFullDefault != 0) {
                openFull = null;
            }
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier = PaddingModifiers.padded(SizeModifiers.fillFraction(companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy policy = PainterDefaults.rememberPainterFilter(MeasureDefaults.Default,
                    BottomSheetStyle.measureKey, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BottomSheetStyle.policySetter, composer, policy);
            NodeUpdater.set(BottomSheetStyle.localMapSetter, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(BottomSheetStyle.hashSetter, composer, hash);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(BottomSheetStyle.modifierSetter, composer, materialized);
            // shifted & 0xe moves file (bits 4–6) into FileDiffHeader's first slot. dirtyAll >> 15
            // & 0x70 moves onBack (19–21) into its second slot, and dirtyAll >> 21 & 0x380 moves
            // onOpenFull (28–30) into its third.
            int shifted = dirtyAll >> 3;
            FileDiffHeader(file, onBack, openFull, composer,
                    shifted & 0xe | dirtyAll >> 15 & 0x70 | dirtyAll >> 21 & 0x380);
            SpacerComposables.Spacer(composer, SizeModifiers.fixedHeight(companion, 16.0F));
            // For DiffBody, bits 1–18 (filePath through error) already line up and are kept with
            // 0x7fffe. onRetry (22–24) and filesLoading (25–27) each drop three bits through
            // shifted, into DiffBody's 19–21 and 22–24, which skips over onBack.
            DiffBody(filePath, file, diffs, diffPath, loading, error, onRetry, filesLoading, composer,
                    dirtyAll & 0x7fffe | 0x380000 & shifted | shifted & 0x1c00000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives openFull, which is null after defaulting, together with
            // the original defaults mask.
            scope.updateBlock = new FileDiffWithActionsUpdate(filePath, file, diffs, diffPath, loading, error, onBack,
                    onRetry, filesLoading, openFull, changed, defaults);
        }
    }

    /**
     * Top row of the screen. The back button is always shown; the icon, a weighted title and stats
     * column, and the optional open-full button appear only for a non-null file.
     */
    public static final void FileDiffHeader(ChatChangedFile file, Function0 onBack, Function0 onOpenFull,
            Composer composer, int changed) {
        composer.startRestartGroup(1415729551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenFull) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) means all three
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment center = BottomSheetStyle.centerKey;
            // Row children are spaced 8 units apart and centred vertically.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 1));
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier = SizeModifiers.fillFraction(companion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = BottomSheetStyle.policySetter;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localMapSetter = BottomSheetStyle.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer hash = hashCode;
            NodeSetter hashSetter = BottomSheetStyle.hashSetter;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeUpdater.reconcileHash(composer);
            NodeSetter modifierSetter = BottomSheetStyle.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The back button's content is a keyed lambda that captures onBack, so the button is
            // built the same way whether or not file is null.
            ChatWidgets.TooltipIconButton(StringResources.stringResource(R.string.chat_back_desc, composer),
                    ComposeLambdaFactory.composableLambda(1557800978, new CallbackContent(onBack, (byte) 16), composer),
                    composer, 48);
            if (file != null) {
                composer.startReplaceableGroup(1490310523);
                FileIcons.FileTypeIcon(file.getPath(), SizeModifiers.fixedSize(companion, 20.0F), composer, 48);
                // Weight 1 makes the column fill the row between the icon and the optional button,
                // with 2 units between the title and the stats.
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy columnPolicy = PainterDefaults.rememberPainterFilter(
                        new SpacedArrangement(2.0F, true, new Logger2((byte) 1)), BottomSheetStyle.measureKey,
                        composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, columnPolicy);
                NodeUpdater.set(localMapSetter, composer, columnLocals);
                NodeHashHelpers.setCompositeKeyHash(columnHash, composer, hashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, columnModifier);
                // Title shows the file name only, with "old → new" for renamed files
                String oldPath = file.getOldPath();
                String title;
                if (oldPath != null) {
                    // Each name is the part after the last '/', and the full path is passed as the
                    // third argument. An empty name, as with a path ending in '/', falls back to
                    // the full path. For example, oldPath "src/a.kt" and path "src/b.kt" give
                    // "a.kt → b.kt".
                    String oldName = StringUtils.substringAfterLast('/', oldPath, oldPath);
                    String shownOld = oldName.length() != 0 ? oldName : oldPath;
                    String path = file.getPath();
                    String name = StringUtils.substringAfterLast('/', path, path);
                    title = StringConcat.concat(shownOld, " \u2192 ", name.length() != 0 ? name : path);
                } else {
                    // Without an old path, "docs/readme.md" is shown as "readme.md".
                    title = file.getPath();
                    String name = StringUtils.substringAfterLast('/', title, title);
                    if (name.length() != 0) {
                        title = name;
                    }
                }
                TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 4, false, 1, 0, null,
                        ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.titleStyle,
                        composer, 0, 24960, 110590);
                // dirty & 0xe passes file's change bits on as FileStats' only slot.
                FileStats(file, composer, dirty & 0xe);
                composer.endGroup(true);
                // The empty group in the else branch keeps a group present in both cases, so
                // gaining or losing onOpenFull swaps one group for another.
                if (onOpenFull != null) {
                    composer.startReplaceableGroup(1491056910);
                    String label = StringResources.stringResource(R.string.chat_file_open_full, composer);
                    ChatWidgets.TooltipIconButton(label, ComposeLambdaFactory.composableLambda(2147057032,
                            new LabeledCallbackContent((byte) 5, onOpenFull, label), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1491549903);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An empty group also stands in for the icon, column and button when file is null.
                composer.startReplaceableGroup(1491559823);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiRestart(file, onBack, onOpenFull, changed, (byte) 8);
        }
    }

    /**
     * Full-width centred spinner with no inputs of its own. Both callers here pass 0 for changed,
     * and those are the only bits it checks.
     */
    public static final void renderLoading(int changed, Composer composer) {
        composer.startRestartGroup(505232754);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LoadingIndicators.CenteredSpinner(SizeModifiers.fillFraction(ModifierCompanion.companion, 1.0F),
                    LoadingContents.diffLoading, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRestart((byte) 7, changed);
        }
    }

    /**
     * Row spaced 10 units apart: the status badge first, then either the binary label or the added
     * and removed counts.
     */
    public static final void FileStats(ChatChangedFile file, Composer composer, int changed) {
        composer.startRestartGroup(1173950553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and file's slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment center = BottomSheetStyle.centerKey;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new Logger2((byte) 1)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BottomSheetStyle.policySetter, composer, rowPolicy);
            NodeUpdater.set(BottomSheetStyle.localMapSetter, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(BottomSheetStyle.hashSetter, composer, hash);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(BottomSheetStyle.modifierSetter, composer, materialized);
            ChatWidgets.StatusBadge(file.getStatus(), composer, 0);
            if (file.getBinary()) {
                composer.startReplaceableGroup(622765360);
                String text = StringResources.stringResource(R.string.chat_git_binary, composer);
                LocalKey local = MarkdownComponents.LocalMarkdownStyle;
                TextStyleOverride style = ((Capabilities) composer.consume(local)).typography.labelStyle;
                TextKt.Text(text, null, ((Capabilities) composer.consume(local)).colors.textSecondary, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(623002820);
                // Counts appear only when positive. Added 12 with removed 0 shows only "+12" in
                // the added colour, and 0/0 leaves the badge alone; the empty groups keep the
                // group layout the same either way.
                if (file.getAdded() > 0) {
                    composer.startReplaceableGroup(623043678);
                    String text = StringConcat.prefix(file.getAdded(), "+");
                    TextStyleOverride style =
                            ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.labelStyle;
                    TextKt.Text(text, null, ((DiffColors) composer.consume(DiffColorLocals.LocalDiffColors)).addedColor,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(623248805);
                    composer.endGroup(false);
                }
                if (file.getRemoved() > 0) {
                    composer.startReplaceableGroup(623307674);
                    String text = StringConcat.prefix(file.getRemoved(), "-");
                    TextStyleOverride style =
                            ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.labelStyle;
                    TextKt.Text(text, null,
                            ((DiffColors) composer.consume(DiffColorLocals.LocalDiffColors)).removedColor, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(623516645);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(file, changed, (byte) 3);
        }
    }
}
