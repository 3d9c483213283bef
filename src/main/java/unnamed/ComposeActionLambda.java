/*
 * Composable content bodies that take a composer and a change bitmask. The kind chooses which
 * content to emit, and isEditing chooses between two variants of it. Every kind except 7 first
 * tests the low change bits and lets the composer decide whether to run or skip to the group end;
 * kind 7 runs without that test. The kinds emit an icon button, a title or label that depends on
 * editing, play/pause or close/fullscreen icons, a node followed by a panel, or a renderPart call.
 */
package unnamed;

import com.fenvenix.ferngeist.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies chosen by {@link #kind}; {@link #isEditing} switches the variant each one shows.
 */
public final class ComposeActionLambda implements Function2 {

    public final byte kind;
    public final boolean isEditing;

    /**
     * The byte sets kind directly. Values outside 0 to 8 fall to the default branch.
     */
    public ComposeActionLambda(byte kind, boolean isEditing) {
        this.kind = kind;
        this.isEditing = isEditing;
    }

    /**
     * kind is fixed at 7, and only isEditing is kept from the arguments.
     */
    public ComposeActionLambda(boolean isEditing, int flags) {
        this.kind = 7;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        boolean isEditing = this.isEditing;
        // Starts false; each case sets it true unless the low two bits of its change value equal
        // 2.
        boolean shouldCompose = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Only the value 2 in the low two bits gives false: changed 2 gives false, and 0,
                // 1 or 3 give true. Bit 0 is passed to shouldExecute separately.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                // When shouldExecute is false, nothing is emitted and skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ButtonIcon buttonIcon = ButtonIcon.INSTANCE;
                    ComposableLambda2 iconLambda = LambdaHolder.iconLambda;
                    // Draws the button icon with the editing flag and LambdaHolder's shared icon
                    // content.
                    buttonIcon.draw(this.isEditing, iconLambda, composer, 3120, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if ((changed2 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer2.shouldExecute(changed2 & 1, shouldCompose)) {
                    // Editing shows the edit-server title; otherwise the new-server title.
                    int resId = isEditing ? R.string.serverlist_add_server_title_edit : R.string.serverlist_add_server_title_new;
                    String title = ResultUtils2.stringResource(resId, composer2);
                    // The text colour is the content colour of the capabilities read from the
                    // composition.
                    Capabilities capabilities = (Capabilities) composer2.consume(ThemeKeys.localCapabilities);
                    TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            capabilities.colors.contentColor, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if ((changed3 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer3.shouldExecute(changed3 & 1, shouldCompose)) {
                    // isEditing true picks the manage label; false picks the edit label.
                    int labelRes = isEditing ? R.string.serverlist_card_manage : R.string.serverlist_card_edit;
                    String label = ResultUtils2.stringResource(labelRes, composer3);
                    TextKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if ((changed4 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer4.shouldExecute(changed4 & 1, shouldCompose)) {
                    Icon2 icon;
                    // isEditing true shows the pause icon; false shows the play icon.
                    if (isEditing) {
                        icon = PlaybackIcons.pauseIcon;
                        // Each icon is built once and stored in a static field of PlaybackIcons,
                        // so later compositions reuse the same vector.
                        if (icon == null) {
                            // A 24 by 24 vector named Filled.Pause, made of two closed subpaths.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder((byte) 3);
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.lineTo(10.0f, 5.0f);
                            pathBuilder.lineTo(6.0f, 5.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 5.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.lineTo(18.0f, 5.0f);
                            pathBuilder.horizontalLineTo(-4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
                            icon = imageVectorBuilder.build();
                            PlaybackIcons.pauseIcon = icon;
                        }
                    } else {
                        icon = PlaybackIcons.playIcon;
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                            // Built from raw nodes: a move to (8,5), relative lines of (0,14) and
                            // (11,-7), then DefaultSingleton's node. The vertices are therefore
                            // (8,5), (8,19) and (19,12).
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new MoveToPathNode(8.0f, 5.0f));
                            nodes.add(new RelativeLineNode(0.0f, 14.0f));
                            nodes.add(new RelativeLineNode(11.0f, -7.0f));
                            nodes.add(DefaultSingleton.INSTANCE);
                            ImageVectorBuilder.addPath$default(imageVectorBuilder2, nodes, 0, solidColor2, 14336);
                            // The chained assignment stores the new vector and keeps it as the
                            // icon in one step.
                            icon = PlaybackIcons.playIcon = imageVectorBuilder2.build();
                        }
                    }
                    // Either icon is drawn at size 24 with no content description.
                    Modifier sizeModifier = SlotDispatcher.size(modifierFactory, 24.0f);
                    IconKt.Icon(icon, null, sizeModifier, 0L, composer4, 432, 8);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if ((changed5 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer5.shouldExecute(changed5 & 1, shouldCompose)) {
                    // The icon and its content description switch on the same flag, so they always
                    // describe the same action.
                    // The FullscreenExit and Close icons, which the icon factory builds.
                    Icon2 icon2 = isEditing ? ComposeLambdaFactory.exitFullscreenIcon() : ComposeLambdaFactory.closeIcon();
                    int descriptionRes = isEditing ? R.string.chat_composer_exit_fullscreen_desc : R.string.chat_composer_close_desc;
                    String contentDescription2 = ResultUtils2.stringResource(descriptionRes, composer5);
                    Modifier modifier2 = null;
                    long tint2 = 0;
                    IconKt.Icon(icon2, contentDescription2, modifier2, tint2, composer5, 0, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                if ((changed6 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer6.shouldExecute(changed6 & 1, shouldCompose)) {
                    // Editing picks the fullscreen icon; otherwise the default icon. Neither gets
                    // a content description.
                    Icon2 icon3 = isEditing ? ComposeLambdaFactory.fullscreenIcon() : ComposeLambdaFactory.defaultIcon();
                    IconKt.Icon(icon3, (String) null, (Modifier) null, 0L, composer6, 48, 12);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ComposableLambda2 contentLambda = SheetLambdas.contentLambda;
                Composer composer7 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                if ((changed7 & 3) != 2) {
                    shouldCompose = true;
                }
                if (!composer7.shouldExecute(changed7 & 1, shouldCompose)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                float topPadding = 0.0f;
                // isEditing sets two padding arguments to 16 and 20 instead of 0, and raises the
                // required height from 56 to 80.
                float sheetWidthRatio = isEditing ? 16.0f : 0.0f;
                float sheetWidthRatio2 = isEditing ? 20.0f : 0.0f;
                float maxHeight = isEditing ? 80.0f : 56.0f;
                int sheetWidthRatio3 = 10;
                int contentWidthRatio = 14;
                Modifier sheetModifier = SheetLambdas.padding(SlotDispatcher.requiredHeight(modifierFactory, maxHeight, 0.0f, 0.0f, contentWidthRatio), sheetWidthRatio, topPadding, sheetWidthRatio2, 0.0f, sheetWidthRatio3);
                VerticalAlignment alignment = BottomSheetStyle.centerAlignment;
                // The remembered state depends on the dark or light colour roles chosen by
                // isEditing and on the centre alignment. It is then written onto the node below.
                MutableMemo measurePolicyState = StateMemo.rememberState(isEditing ? ColorRoles.dark : ColorRoles.light, alignment, composer7, 48);
                // Long.hashCode folds the 64-bit key hash to an int by XORing its upper and lower
                // 32-bit halves.
                int keyHash = Long.hashCode(composer7.keyHash);
                ComposerRef composerRef = composer7.currentComposerRef();
                Modifier combinedModifier = SurfaceDefaults.surface(composer7, sheetModifier);
                NodeApplier.Constructor.getClass();
                // startNode opens the node. A new node is created from TreeNode.CONSTRUCTOR only
                // while the composer is inserting; otherwise the current one is reused. The
                // property sets that follow must come before endNode.
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(TreeNode.CONSTRUCTOR);
                } else {
                    composer7.useNode();
                }
                // The four set calls write the remembered state, the composer reference, the key
                // hash and the modifier onto the node, and then the content lambda runs inside it.
                Defaults3.set(BottomSheetStyle.measurePolicyKey, composer7, measurePolicyState);
                Defaults3.set(BottomSheetStyle.compositionRefKey, composer7, composerRef);
                Integer keyHashInt = Integer.valueOf(keyHash);
                Defaults3.set(BottomSheetStyle.keyHashKey, composer7, keyHashInt);
                Defaults3.set(BottomSheetStyle.modifierKey, composer7, combinedModifier);
                contentLambda.invoke(composer7, Integer.valueOf(0));
                // The node is closed here, so the panel below is emitted after it.
                Defaults3.endNode(composer7);
                // Start and end paddings come from composer lookups by index (3 and 1 for start, 4
                // and 0 for end), both combined with the start bias.
                PaddingValuesModifier startPaddingModifier = PaddingFactory.padding(ListFactory.lookup(3, composer7), 0.0f, 2);
                Object startSpec = ListFactory.lookup(1, composer7);
                Alignment horizontalBias = BottomSheetStyle.startBias;
                PaddingValuesModifier paddedBoxStart = startPaddingModifier.plus(PaddingFactory.paddingStart(startSpec, horizontalBias, 12));
                PaddingValuesModifier paddedBoxEnd = PaddingFactory.<PaddingValuesModifier>paddingBox(ListFactory.lookup(4, composer7), 0.0f, 2).plus(PaddingFactory.paddingEnd(ListFactory.lookup(0, composer7), horizontalBias, 12));
                // The panel content wraps a SheetTransitionContent of kind 4 under the key passed
                // to composableLambda.
                ComposableLambda2 contentWrapper = ComposeLambdaFactory.composableLambda(-660008666, new SheetTransitionContent((byte) 4), composer7);
                ComposeViewModelKt.drawPanel(RowContentScope.INSTANCE, isEditing, null, paddedBoxStart, paddedBoxEnd, null, contentWrapper, composer7, 1572870);
                composer7.endGroup(true);
                return unit;
            case 7:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                CwdListKt.renderPart(ChangedFlagsUtils.changedFlag(1), composer10, isEditing);
                return unit;
            case 8:
                Composer composer11 = (Composer) p1;
                int changed9 = ((Integer) p2).intValue();
                if ((changed9 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer11.shouldExecute(changed9 & 1, shouldCompose)) {
                    // Unlike kind 7, renderPart here gets 0 as its flags and runs only when the
                    // skip test allows it.
                    int changedFlags = 0;
                    CwdListKt.renderPart(changedFlags, composer11, isEditing);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer12 = (Composer) p1;
                int changed10 = ((Integer) p2).intValue();
                if ((changed10 & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer12.shouldExecute(changed10 & 1, shouldCompose)) {
                    // Any unlisted kind, negatives included, draws the button icon with no content
                    // lambda.
                    ButtonIcon.INSTANCE.draw(this.isEditing, null, composer12, 3072, 6);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
