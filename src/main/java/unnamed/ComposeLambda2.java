/*
 * Packs many two-argument Compose lambdas into one class. The kind byte, set by the constructor,
 * picks one body in invoke, and four Object slots carry that body's captured values, which invoke
 * casts back to the types that kind expects. Most bodies take a Composer and a boxed changed word.
 * Some of them emit layout nodes and remember callbacks, while others only call a composable again
 * with the same captures and flags from AqPageLoader.changedFlags. Kind 2 instead takes two
 * Strings and launches an activity launcher. Each constructor stores its arguments in a fixed slot
 * arrangement that must match the body of the kind it sets, and the label constructors bypass the
 * switch through labelText.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentIconsKt;
import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatWorktree;
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so one instance can go wherever a two-argument lambda is expected; every
 * body that returns gives Unit.INSTANCE.
 */
public final class ComposeLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four captured values. Which slot holds which value depends on the constructor, and
     * several constructors do not store their arguments in argument order, so each case's casts
     * must match the constructor that set its kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 7: config option in first, session id in second, registrar in third and callback in
     * fourth, the same layout case 7 casts back.
     */
    public ComposeLambda2(ChatConfigOption sessionConfigOption, String str, SelectionRegistrar selectionRegistrar, Function0 function0, int i) {
        this.kind = 7;
        this.first = sessionConfigOption;
        this.second = str;
        this.third = selectionRegistrar;
        this.fourth = function0;
    }

    /**
     * Kind 1: the title goes to second and the icon to third, against argument order, to match the
     * casts in case 1. A null subtitle in fourth is allowed, and case 1 then emits an empty group
     * in its place.
     */
    public ComposeLambda2(ComposableLambda2 composableLambda2, Icon2 icon2, String str, String str2) {
        this.kind = 1;
        this.first = composableLambda2;
        this.third = icon2;
        this.second = str;
        this.fourth = str2;
    }

    /**
     * Kind 15: the source goes to second and the three callbacks land in fourth, first and third.
     * Case 15 reads them back in that order, so they reach renderGatewaySource in the order they
     * were given here.
     */
    public ComposeLambda2(GatewaySource gatewaySource, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 15;
        this.second = gatewaySource;
        this.fourth = function0;
        this.first = function02;
        this.third = function03;
    }

    /**
     * Kind 28: slots follow argument order. A null agent is allowed, and case 28 then passes a
     * null name and a null icon URL.
     */
    public ComposeLambda2(LaunchableTarget.GatewayAgent gatewayAgent, String str, BooleanState state, GatewaySessionListViewModel gatewaySessionListViewModel) {
        this.kind = 28;
        this.first = gatewayAgent;
        this.second = str;
        this.third = state;
        this.fourth = gatewaySessionListViewModel;
    }

    /**
     * Generic form for callers that choose the kind: the first argument goes to second, the second
     * to first, the third to fourth and the holder to third. The chosen kind's body must read its
     * slots in that arrangement.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, SlotHolder slotHolder, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.third = slotHolder;
    }

    /**
     * Generic form that swaps only the first two arguments (obj into second, obj2 into first) and
     * keeps third and fourth in order. Kinds built here therefore read their leading value from
     * second, as case 0 does with its text.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot arrangement as the five-argument form; the int is not kept in any field.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * ComposeUiHelpers.drawLabel's content (kind 4): the label text. It is kept apart from the
     * slots, so invoke runs the label body before the kind switch.
     */
    public ComposeLambda2(String text, byte b) {
        this.kind = b;
        // All four slots stay null, so only labelText feeds the label body.
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.labelText = text;
    }

    /** drawLabel's restart (kind 5): the label text and the changed word it was called with. */
    public ComposeLambda2(String text, int changed, byte b) {
        this.kind = b;
        this.first = null;
        // The changed word is boxed into second so invoke can unbox it for the restart call. Label
        // instances return before the switch, so no switch case reads this slot for them.
        this.second = Integer.valueOf(changed);
        this.third = null;
        this.fourth = null;
        this.labelText = text;
    }

    // The text of drawLabel's lambdas; null for every other constructor.
    public String labelText;

    /**
     * Kind 25: entries in first, typed token in second, pick callback in third and excluded values
     * in fourth. The excluded list and the callback are stored out of argument order.
     */
    public ComposeLambda2(List list, String str, List list2, Function1 function1) {
        this.kind = (byte) 25;
        this.first = list;
        this.second = str;
        this.fourth = list2;
        this.third = function1;
    }

    /**
     * Kind 13: the url goes to second, the first callback to third, the second to first and the
     * third to fourth. Case 13 reads them back as accept, decline and cancel, so they keep their
     * argument order.
     */
    public ComposeLambda2(ChatElicitationRequest.Url url, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 13;
        this.second = url;
        this.third = function1;
        this.first = function12;
        this.fourth = function13;
    }

    /**
     * Kind 27's body, kept out of invoke. It reads the git status from second, the menu state from
     * first, the refresh target from third and a state holding GitState from fourth. When the
     * status is non-null it emits one gitStatusRow, in which GitState values override the status
     * wherever they are present. The two callbacks are remembered, so the row gets the same
     * instances across passes until their keys change.
     */
    private final Object renderGitStatus(Object obj, Object obj2) {
        ChatGitStatus chatGitStatus = (ChatGitStatus) this.second;
        BooleanState menuState = (BooleanState) this.first;
        RefreshTarget refreshTarget = (RefreshTarget) this.third;
        Deferred gitState = (BooleanState) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless shouldExecute, given bit 0 and whether the low two bits differ from
        // 2, allows a skip. On a skip, skipToGroupEnd keeps what the last pass emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A null status still opens and closes its own replaceable group under a different
            // key. Switching between the two branches then replaces one group with the other
            // instead of mixing their slots.
            if (chatGitStatus != null) {
                composer.startReplaceableGroup(-1569904464);
                GitDiffStats gitDiffStats = ((GitState) gitState.getValue()).diffStats;
                // Missing diff stats count as zero: with no stats the row shows 0 additions and 0
                // deletions.
                int additions = gitDiffStats != null ? gitDiffStats.additions : 0;
                GitDiffStats gitDiffStats2 = ((GitState) gitState.getValue()).diffStats;
                int deletions = gitDiffStats2 != null ? gitDiffStats2.deletions : 0;
                String branch = chatGitStatus.getBranch();
                int size = chatGitStatus.getChanged().size();
                ChatWorktree worktree = ((GitState) gitState.getValue()).worktree;
                Integer ahead;
                int aheadCount;
                // Ahead and behind prefer the worktree's counts and fall back to the status only
                // when the worktree or its count is null. For example, a worktree ahead by 3 gives
                // 3 even if the status says 1, and a null worktree gives the status's 1.
                if (worktree != null && (ahead = worktree.getAhead()) != null) {
                    aheadCount = ahead;
                } else {
                    aheadCount = chatGitStatus.getAhead();
                }
                ChatWorktree worktree2 = ((GitState) gitState.getValue()).worktree;
                Integer behind;
                int behindCount;
                if (worktree2 != null && (behind = worktree2.getBehind()) != null) {
                    behindCount = behind;
                } else {
                    behindCount = chatGitStatus.getBehind();
                }
                ChatWorktree worktree3 = ((GitState) gitState.getValue()).worktree;
                // Rebuilt only when menuState differs from the last pass or the slot is still
                // empty on first composition; otherwise the stored lambda is reused. The
                // rememberedValue reads must run in the same order on every pass, because each one
                // takes the next slot.
                boolean changed = composer.changed(menuState);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Empty.INSTANCE;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateLambda(menuState, (byte) 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Keyed on the refresh target, so a different target gets a new bound reference to
                // its refresh method.
                boolean changed2 = composer.changedInstance(refreshTarget);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ReceiverFunction refresh = new ReceiverFunction(0, refreshTarget, RefreshTarget.class, "refresh", "refresh()V", 0, (byte) 22);
                    composer.updateRememberedValue(refresh);
                    rememberedValue2 = refresh;
                }
                GitDiffComposables.gitStatusRow(additions, deletions, branch, size, aheadCount, behindCount, worktree3, function0, (Function0) (Function2) rememberedValue2, null, composer, 0);
                // endGroup(false) closes the replaceable group opened above; node groups in this
                // class close with endGroup(true) instead.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1569387446);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Label instances carry kinds 4 and 5, which the switch also uses for other bodies.
        // Without this check, a label instance would reach those cases and cast its null slots.
        if (this.labelText != null) {
            // drawLabel's lambdas: kind 5 calls drawLabel again (a restart), kind 4 shows the text.
            if (this.kind == 5) {
                // The restart sets bit 0 of the stored changed word before passing it through
                // ChangedFlagsUtils.U.
                ComposeUiHelpers.drawLabel(this.labelText, (x62) obj, ChangedFlagsUtils.U(((Integer) this.second).intValue() | 1));
            } else {
                ((x62) obj).text(this.labelText);
            }
            return Unit.INSTANCE;
        }
        // The slots and shared constants are copied to locals once, so each case can cast them to
        // its own types.
        byte kind = this.kind;
        // f stays 1.0 and serves as case 8's target fraction when the target matches.
        float f = 1.0F;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeState.FACTORY;
        Object empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Restart body: calls renderCredential again with the captured text, credential and
            // callbacks. obj2 is not read; the flags come from changedFlags(1) instead.
            case 0: {
                String text = (String) second;
                Credential credential = (Credential) first;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                GatewayComposables.renderCredential(text, credential, function1, function0, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            case 1: {
                ComposableLambda2 content = (ComposableLambda2) first;
                Icon2 icon = (Icon2) third;
                String title = (String) second;
                String subtitle = (String) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer node: full width, padded 20, with background$default's defaults. Its
                    // policy is remembered from the top spec and start alignment.
                    Modifier modifier = ModifierHelpers.background$default(PaddingModifiers.padding(SlotDispatcher.fillWidth(modifierCompanion, 1.0F), 20.0F), null, 3);
                    ColorFilterSpec topSpec = IconDefaults.TOP_SPEC;
                    HorizontalBias startAlignment = BottomSheetStyle.START;
                    PainterFilter columnPolicy = PainterDefaults.rememberPolicy(topSpec, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef composerRef = composer.currentRef();
                    Modifier resolvedModifier = MainDispatcher.resolveModifier(composer, modifier);
                    // Node emission order used throughout this class. It reads the hash, current
                    // ref and resolved modifier, then starts a reusable node, creating it when
                    // inserting and reusing it otherwise. Next it sets the policy, local map and
                    // hash, calls Defaults3.endNode and sets the modifier. A matching
                    // endGroup(true) closes the node after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutSlot setMeasurePolicy = BottomSheetStyle.SET_MEASURE_POLICY;
                    Defaults3.set(setMeasurePolicy, composer, columnPolicy);
                    LayoutSlot setLocalMap = BottomSheetStyle.SET_LOCAL_MAP;
                    Defaults3.set(setLocalMap, composer, composerRef);
                    Integer hash = hashCode;
                    LayoutSlot setCompositeHash = BottomSheetStyle.SET_COMPOSITE_HASH;
                    Defaults3.set(setCompositeHash, composer, hash);
                    Defaults3.endNode(composer);
                    LayoutSlot setModifier = BottomSheetStyle.SET_MODIFIER;
                    Defaults3.set(setModifier, composer, resolvedModifier);
                    QmlAttributes centerVertically = BottomSheetStyle.CENTER_VERTICALLY;
                    // Second node, nested in the outer one. Its policy comes from a CornerSpec of
                    // 12 with CENTER_VERTICALLY, and it holds the avatar and the text node.
                    StateSlotPair rowPolicy = StateMemo.rememberState(new CornerSpec(12.0F, true, new Logger2((byte) 1)), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef rowRef = composer.currentRef();
                    Modifier rowModifier = MainDispatcher.resolveModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(setMeasurePolicy, composer, rowPolicy);
                    Defaults3.set(setLocalMap, composer, rowRef);
                    ComposerHelpers.setCompositeHash(rowHashCode, composer, setCompositeHash, composer);
                    Defaults3.set(setModifier, composer, rowModifier);
                    CornerShape shape = Dimens.dp(12.0F);
                    CompositionKey themeKey = ChatMessageListDefaults.LOCAL_THEME;
                    long iconColor = ((Capabilities) composer.consume(themeKey)).colors.onSurface;
                    // Avatar of size 36 with a 12 shape, coloured with the theme's onSurface
                    // value. Its content is a lambda over the icon and the title.
                    AvatarMetrics.render(SlotDispatcher.size(modifierCompanion, 36.0F), shape, iconColor, 0L, 0.0F, 0.0F, ComposeLambdaFactory.create(-2097967326, new IconLabelLambda(icon, title, (byte) 0), composer),
                            composer, 12582918, 120);
                    // Third node, nested in the second, holding the title and the optional
                    // subtitle.
                    PainterFilter textPolicy = PainterDefaults.rememberPolicy(topSpec, startAlignment, composer, 0);
                    int textHashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef textRef = composer.currentRef();
                    Modifier textModifier = MainDispatcher.resolveModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(setMeasurePolicy, composer, textPolicy);
                    Defaults3.set(setLocalMap, composer, textRef);
                    ComposerHelpers.setCompositeHash(textHashCode, composer, setCompositeHash, composer);
                    Defaults3.set(setModifier, composer, textModifier);
                    TextKt.renderText(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Capabilities) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
                    // The subtitle uses the theme's secondary style and colour. A null subtitle
                    // opens an empty group under another key, so the two cases keep distinct group
                    // identities.
                    if (subtitle != null) {
                        composer.startReplaceableGroup(-78981727);
                        TextStyleOverride secondaryStyle = ((Capabilities) composer.consume(themeKey)).typography.secondaryStyle;
                        TextKt.renderText(subtitle, null, ((Capabilities) composer.consume(themeKey)).colors.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, secondaryStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-78740795);
                        composer.endGroup(false);
                    }
                    // These two closes end the text node and then the second node, in reverse
                    // order of opening. The call and content that follow sit in the outer node,
                    // which the last endGroup(true) closes.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Passes a height-16 modifier through ChatUiHelpers2.ProvideCompositionLocals
                    // before content is invoked with changed 0.
                    ChatUiHelpers2.ProvideCompositionLocals(composer, SlotDispatcher.height(modifierCompanion, 16.0F));
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: obj is the artifact key and obj2 the launcher input. The
            // reader comes from invoking the function held in the second slot's state on each
            // call. A null reader makes the call do nothing and changes no state.
            case 2: {
                Deferred readerProvider = (BooleanState) second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) first;
                BooleanState selection = (BooleanState) third;
                BooleanState readerState = (BooleanState) fourth;
                String artifactKey = (String) obj;
                String launchInput = (String) obj2;
                ChatArtifactReader reader = (ChatArtifactReader) ((Function0) readerProvider.getValue()).invoke();
                if (reader != null) {
                    // The selection, built from the key and the reader's identity, and the reader
                    // state are both set before launch. They therefore already hold the new values
                    // when the launcher is started.
                    selection.setValue(new ArtifactSelection(artifactKey, reader.getIdentity()));
                    readerState.setValue(reader);
                    launcher.launch(launchInput);
                }
                return unit;
            }
            // Box that wraps content with a draw modifier, followed by the slot's render with a
            // callback over the same state.
            case 3: {
                Modifier modifier = (Modifier) second;
                BooleanState state = (BooleanState) first;
                ComposableLambda2 content = (ComposableLambda2) third;
                ContentSlot slot = (ContentSlot) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered without a key: the state is fixed when this instance is built, so
                    // the toggler is made once on first composition and never rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggler(state, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier drawModifier = ChatUtils.applyDrawModifier(modifier, (Function1) rememberedValue);
                    SemanticsMeta boxPolicy = BoxPolicies.align(BottomSheetStyle.DEFAULT_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef composerRef = composer.currentRef();
                    Modifier resolvedModifier = MainDispatcher.resolveModifier(composer, drawModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, boxPolicy);
                    Defaults3.set(BottomSheetStyle.SET_LOCAL_MAP, composer, composerRef);
                    Integer hash = hashCode;
                    Defaults3.set(BottomSheetStyle.SET_COMPOSITE_HASH, composer, hash);
                    Defaults3.endNode(composer);
                    Defaults3.set(BottomSheetStyle.SET_MODIFIER, composer, resolvedModifier);
                    // Content is invoked inside the box before the slot renders, so the slot is
                    // emitted after it among the box's children.
                    content.invoke(composer, Integer.valueOf(0));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackLambda(state, (byte) 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    slot.render((Function0) rememberedValue2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box that holds the content, called with the expand state as its first argument and
            // changed 6. It is followed by an expandable section driven by that state.
            case 4: {
                ComposableLambda2 content = (ComposableLambda2) second;
                ExpandableSectionState expandState = (ExpandableSectionState) first;
                CodecPair codecPair = (CodecPair) third;
                Deferred state = (Deferred) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SemanticsMeta boxPolicy = BoxPolicies.align(BottomSheetStyle.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef composerRef = composer.currentRef();
                    Modifier resolvedModifier = MainDispatcher.resolveModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, boxPolicy);
                    Defaults3.set(BottomSheetStyle.SET_LOCAL_MAP, composer, composerRef);
                    Integer hash = hashCode;
                    Defaults3.set(BottomSheetStyle.SET_COMPOSITE_HASH, composer, hash);
                    Defaults3.endNode(composer);
                    Defaults3.set(BottomSheetStyle.SET_MODIFIER, composer, resolvedModifier);
                    content.invoke(expandState, composer, Integer.valueOf(6));
                    // expanded is read on every executed pass and passed as the section's open
                    // flag. The ExpandLambda over the same state, remembered once, is passed
                    // beside it as the section's callback.
                    boolean expanded = (Boolean) expandState.expanded.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ExpandLambda(expandState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ExpandableSection.renderExpandable(expanded, (Function0) rememberedValue, null, null, null, null, 0L, 0.0F,
                            ComposeLambdaFactory.create(1656627541, new ContentComposeLambda4(codecPair, expandState, state, (byte) 4), composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart for gitRefRow with changedFlags(9); obj2 is not read.
            case 5: {
                GitRefScope scope = (GitRefScope) second;
                ChatGitRef ref = (ChatGitRef) first;
                Function1 function1 = (Function1) third;
                Function0 onClose = (Function0) fourth;
                Composer composer = (Composer) obj;
                GitRefListKt.gitRefRow(scope, ref, function1, onClose, composer, AqPageLoader.changedFlags(9));
                return unit;
            }
            // Chat header. It takes the chat state, scroll handle, last rendered message id,
            // current size and progress bar from params and the size cell, and install progress
            // from vm. It then passes four remembered callbacks.
            case 6: {
                ChatScreenParams params = (ChatScreenParams) second;
                ChatLoader vm = (ChatLoader) first;
                FloatStateCell sizeProvider = (FloatStateCell) third;
                Delay inputMode = (Delay) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChatState3 state = (ChatState3) params.source;
                    // Install progress is collected with null as its starting value, so the header
                    // accepts a null progress.
                    AgentInstallProgress installProgress = (AgentInstallProgress) StateCollectors.collectAsState(vm.agentInstallProgress, null, composer).getValue();
                    ChatDerivedValues derived = (ChatDerivedValues) params.holder;
                    FrameLoop scrollHandle = derived.scrollHandle;
                    String lastMessageId = derived.renderedLastMessageId;
                    float currentSize = sizeProvider.floatValue();
                    ProgressBarState progress = ((ProgressHolder) params.store).progress;
                    boolean changed = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GitActionLambda(vm, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The two FormStateUpdater lambdas share the params key but occupy separate
                    // slots and use different kind bytes, 7 and 8. Each one is rebuilt on its own
                    // when params changes.
                    boolean changed2 = composer.changedInstance(params);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FormStateUpdater(params, (byte) 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer.changedInstance(params);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FormStateUpdater(params, (byte) 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    boolean changed4 = composer.changedInstance(vm);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SessionUpdater(vm, (byte) 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The header gets the literal 72 as its flags rather than the incoming changed
                    // word.
                    ChatHeader.render(state, scrollHandle, inputMode, lastMessageId, currentSize, progress, function0, function1, function12, (Function1) rememberedValue4, installProgress, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart for configOptionRow with the captured option, session id, registrar and
            // callback.
            case 7: {
                ChatConfigOption sessionConfigOption = (ChatConfigOption) first;
                String sessionId = (String) second;
                SelectionRegistrar registrar = (SelectionRegistrar) third;
                Function0 onOpenGateway = (Function0) fourth;
                Composer composer = (Composer) obj;
                ConfigOptionKt.configOptionRow(sessionConfigOption, sessionId, registrar, onOpenGateway, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Box around content for the item in third. Its draw modifier is driven by a float
            // animated between 0 and 1, chosen by whether that item is the holder's current value
            // and its target value.
            case 8: {
                AnimatedValueHolder holder = (AnimatedValueHolder) second;
                ExitTransition transition = (ExitTransition) first;
                ComposableLambda2 content = (ComposableLambda2) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Integer zero = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Float's vector converter, which the transition's float animation takes.
                    DualCallbackSwitch transitionSpec = UiConstants.floatConverter;
                    boolean running = holder.isRunning();
                    AnimatedValueHolder manager = holder.manager;
                    Object currentValue;
                    // When the holder is idle, the current value is remembered per holder and
                    // computed only when the holder changes. While it runs, readInGroup fetches it
                    // under its own group key on every pass.
                    if (!running) {
                        composer.startReplaceableGroup(1666573488);
                        boolean changed = composer.changed(holder);
                        currentValue = composer.rememberedValue();
                        if (changed || currentValue == empty) {
                            // Snapshot.current and the non-observable read (RuntimeSupport).
                            SnapshotHandle token = RuntimeSupport.currentSnapshot();
                            Function1 handler;
                            if (token != null) {
                                handler = token.readObserver();
                            } else {
                                handler = null;
                            }
                            SnapshotHandle previous = RuntimeSupport.enterNonObservable(token);
                            // The finally block restores the previous snapshot and observer even
                            // if compute throws, so later reads are not left in the non-observable
                            // state.
                            try {
                                currentValue = manager.compute();
                            } finally {
                                RuntimeSupport.restoreNonObservable(token, previous, handler);
                            }
                            composer.updateRememberedValue(currentValue);
                        }
                        composer.endGroup(false);
                    } else {
                        currentValue = ComposerHelpers.readInGroup(composer, 1666827533, false, manager);
                    }
                    composer.startReplaceableGroup(1378811975);
                    // Initial fraction is 1 when the current value equals third, else 0. With
                    // third as item A, current A and target B, the animation runs from 1 to 0.
                    // With current B and target A, it runs from 0 to 1.
                    float initialFraction = ComposeUiHelpers.safeEquals(currentValue, third) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float initial = initialFraction;
                    boolean changed2 = composer.changed(holder);
                    Object targetState = composer.rememberedValue();
                    if (changed2 || targetState == empty) {
                        // The derived state over the holder is created once per holder, and its
                        // value is read on every pass to choose the target fraction.
                        targetState = DerivedStateFactory.create(new DerivedValueLambda(holder, (byte) 4));
                        composer.updateRememberedValue(targetState);
                    }
                    Object targetValue = ((Deferred) targetState).getValue();
                    composer.startReplaceableGroup(1378811975);
                    // The target fraction is f (1.0) when the target equals third, otherwise 0.
                    float targetFraction = !ComposeUiHelpers.safeEquals(targetValue, third) ? 0.0F : f;
                    composer.endGroup(false);
                    Float target = targetFraction;
                    boolean changed3 = composer.changed(holder);
                    Object animationState = composer.rememberedValue();
                    if (changed3 || animationState == empty) {
                        animationState = DerivedStateFactory.create(new DerivedValueLambda(holder, (byte) 5));
                        composer.updateRememberedValue(animationState);
                    }
                    Object animationValue = ((Deferred) animationState).getValue();
                    composer.startReplaceableGroup(955869654);
                    composer.endGroup(false);
                    // The animation state is built from the two fractions, the transition in first
                    // and the float converter. The draw lambda is rebuilt whenever that state
                    // object changes.
                    StyleDefaultsHolder transitionState = ComposeViewModelKt.rememberAnimationState(holder, initial, target, transition, transitionSpec, composer, 0);
                    boolean changed4 = composer.changed(transitionState);
                    Object drawLambda = composer.rememberedValue();
                    if (changed4 || drawLambda == empty) {
                        drawLambda = new ValueLambda((byte) 5, transitionState);
                        composer.updateRememberedValue(drawLambda);
                    }
                    Modifier modifier = ExpandableSection.withDrawModifier(modifierCompanion, (Function1) drawLambda);
                    SemanticsMeta boxPolicy = BoxPolicies.align(BottomSheetStyle.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef composerRef = composer.currentRef();
                    Modifier resolvedModifier = MainDispatcher.resolveModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, boxPolicy);
                    Defaults3.set(BottomSheetStyle.SET_LOCAL_MAP, composer, composerRef);
                    Integer hash = hashCode;
                    LayoutSlot setCompositeHash = BottomSheetStyle.SET_COMPOSITE_HASH;
                    // The composite hash is set on every pass, like the other node bodies in
                    // this class.
                    Defaults3.set(setCompositeHash, composer, hash);
                    Defaults3.endNode(composer);
                    Defaults3.set(BottomSheetStyle.SET_MODIFIER, composer, resolvedModifier);
                    // Content receives the item in third and changed 0.
                    content.invoke(third, composer, zero);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart for the file-error composable with changedFlags(1).
            case 9: {
                ReceiverFunction2 receiverFunction = (ReceiverFunction2) second;
                FileErrorInfo errorInfo = (FileErrorInfo) first;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                Composer composer = (Composer) obj;
                FileErrorComposables.render(receiverFunction, errorInfo, function1, function12, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the elicitation text field; the value is in fourth and the change
            // callback in third.
            case 10: {
                String text = (String) second;
                ChatElicitationField field = (ChatElicitationField) first;
                ChatElicitationValue value = (ChatElicitationValue) fourth;
                Function1 onValueChange = (Function1) third;
                Composer composer = (Composer) obj;
                ElicitationComposablesKt.textField(text, field, value, onValueChange, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the boolean elicitation field, with the same slot layout as kind 10.
            case 11: {
                ChatElicitationField elicitationField = (ChatElicitationField) second;
                ElicitationFieldKind.BooleanField fieldKind = (ElicitationFieldKind.BooleanField) first;
                ChatElicitationValue schemaValue = (ChatElicitationValue) fourth;
                Function1 onValueChange = (Function1) third;
                Composer composer = (Composer) obj;
                ElicitationComposablesKt.booleanField(elicitationField, fieldKind, schemaValue, onValueChange, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the elicitation form: request in second, content in first, callbacks in
            // third and fourth.
            case 12: {
                ChatElicitationRequest.Form request = (ChatElicitationRequest.Form) second;
                Function2 content = (Function2) first;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                Composer composer = (Composer) obj;
                ElicitationComposablesKt.form(request, content, function1, function12, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the URL elicitation request; the kind 13 constructor fixes which slot
            // holds each callback.
            case 13: {
                ChatElicitationRequest.Url url = (ChatElicitationRequest.Url) second;
                Function1 onAccept = (Function1) third;
                Function1 onDecline = (Function1) first;
                Function1 onCancelled = (Function1) fourth;
                Composer composer = (Composer) obj;
                ElicitationComposablesKt.urlRequest(url, onAccept, onDecline, onCancelled, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the agent sheet, the only body here that uses changedFlags(65). The
            // retry callback comes from fourth and the launch callback from third.
            case 14: {
                AgentSource agentsState = (AgentSource) second;
                GatewayAgentsUiState agents = (GatewayAgentsUiState) first;
                Function0 onRetry = (Function0) fourth;
                Function0 onOpenLaunch = (Function0) third;
                Composer composer = (Composer) obj;
                ComposeViewModelKt.renderAgentSheet(agentsState, agents, onRetry, onOpenLaunch, composer, AqPageLoader.changedFlags(65));
                return unit;
            }
            // Restart for the gateway source view, with the slot order set by the kind 15
            // constructor.
            case 15: {
                GatewaySource source = (GatewaySource) second;
                Function0 onLaunch = (Function0) fourth;
                Function0 onRefresh = (Function0) first;
                Function0 onOpenSettings = (Function0) third;
                Composer composer = (Composer) obj;
                ViewUtils.renderGatewaySource(source, onLaunch, onRefresh, onOpenSettings, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Restart for the panel with progress, modifier, role and timeout state.
            case 16: {
                ProgressState progressState = (ProgressState) second;
                Modifier modifier = (Modifier) first;
                RoleState roleState = (RoleState) third;
                TimeoutState timeoutState = (TimeoutState) fourth;
                Composer composer = (Composer) obj;
                MainDispatcher.renderPanel(progressState, modifier, roleState, timeoutState, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Kinds 17 and 18 differ only in renderStart with alignTo versus renderEnd with
            // alignFrom. Both read the current style value from fourth's holder on each executed
            // pass.
            case 17: {
                AlignmentSpec alignmentSpec = (AlignmentSpec) second;
                LayoutDirection direction = (LayoutDirection) first;
                ComposableLambda2 content = (ComposableLambda2) third;
                StyleDefaultsHolder styleDefaultsHolder = (StyleDefaultsHolder) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnimatedLayout.renderStart(PaddingModifiers.alignTo(alignmentSpec, direction), ((StyleResult) styleDefaultsHolder.valueHolder.getValue()).value, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                AlignmentSpec alignmentSpec = (AlignmentSpec) second;
                LayoutDirection direction = (LayoutDirection) first;
                Function2 content = (Function2) third;
                StyleDefaultsHolder styleDefaultsHolder = (StyleDefaultsHolder) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnimatedLayout.renderEnd(PaddingModifiers.alignFrom(alignmentSpec, direction), ((StyleResult) styleDefaultsHolder.valueHolder.getValue()).value, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Remembers the chat styles and wraps a surface around a lambda that carries the
            // modifier, source, items, styles and content.
            case 19: {
                Modifier modifier = (Modifier) second;
                NodeSource source = (NodeSource) first;
                List items = (List) third;
                ComposableLambda2 content = (ComposableLambda2) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChatStyles styles = ChatUiHelpers.rememberStyles(composer);
                    SurfaceHelpers.surface(null, ComposeLambdaFactory.create(-630222395, new ContentLambda(modifier, source, items, styles, content, (byte) 19), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one content block: ContentEmpty as markdown and ContentWithAgent as a titled
            // code block. Any other ContentState type throws through ComposerHelpers.invalidGroup.
            case 20: {
                ContentState contentState = (ContentState) second;
                ChatStyles styles = (ChatStyles) first;
                BlockContext blockContext = (BlockContext) third;
                UeReader ueState = (UeReader) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (contentState instanceof ContentEmpty) {
                        composer.startReplaceableGroup(567728011);
                        MarkdownRenderer.renderMarkdown(((ContentEmpty) contentState).content, styles, blockContext, composer, 384);
                        composer.endGroup(false);
                    } else {
                        if (!(contentState instanceof ContentWithAgent)) {
                            throw ComposerHelpers.invalidGroup(567726896, composer, false);
                        }
                        composer.startReplaceableGroup(419834970);
                        ScanState scanState = ChatSectionKt.rememberSectionState(blockContext, composer);
                        ContentInfo info = ((ContentWithAgent) contentState).info;
                        String title = info.title;
                        // The code text is the plain text of the source annotated under the
                        // styles' theme. The code style copies the local blocks style's code style
                        // with the local colour.
                        String contentText = MarkdownRenderer.annotate(info.source, styles.theme).text;
                        TextStyleOverride codeStyle = TextStyleOverride.create(((ChatBlocksStyle) composer.consume(BlockEditorHelpers.LOCAL_BLOCKS_STYLE)).codeStyle, ((ColorHolder) composer.consume(BlockEditorHelpers.LOCAL_COLORS)).color, 0L, null, null, 0L, null, 0, 0L,
                                null, 16777214);
                        // The draw lambda over the section state is rebuilt when scanState
                        // changes.
                        boolean changed = composer.changedInstance(scanState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScanStateLambda(scanState, (byte) 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ViewUtils.renderCodeBlock(title, contentText, ueState, codeStyle, ExpandableSection.withDrawModifier(modifierCompanion, (Function1) rememberedValue), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart for renderBlocks with the message, blocks style, modifier and sink.
            case 21: {
                List message = (List) second;
                ChatBlocksStyle blocksStyle = (ChatBlocksStyle) first;
                Modifier modifier = (Modifier) third;
                BlockSink sink = (BlockSink) fourth;
                Composer composer = (Composer) obj;
                ChatUiHelpers.renderBlocks(message, blocksStyle, modifier, sink, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            case 22: {
                Modifier msgModifier = (Modifier) second;
                Iterable blocks = (List) first;
                BlockSink sink = (BlockSink) third;
                ChatStyles styles = (ChatStyles) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillModifier = SlotDispatcher.fillWidth(msgModifier, 1.0F);
                    // Full-width column whose policy uses a CornerSpec of 12 with START,
                    // remembered with changed 6.
                    PainterFilter columnPolicy = PainterDefaults.rememberPolicy(new CornerSpec(12.0F, true, new Logger2((byte) 1)), BottomSheetStyle.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerRef composerRef = composer.currentRef();
                    Modifier resolvedModifier = MainDispatcher.resolveModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, columnPolicy);
                    Defaults3.set(BottomSheetStyle.SET_LOCAL_MAP, composer, composerRef);
                    Integer hash = hashCode;
                    Defaults3.set(BottomSheetStyle.SET_COMPOSITE_HASH, composer, hash);
                    Defaults3.endNode(composer);
                    Defaults3.set(BottomSheetStyle.SET_MODIFIER, composer, resolvedModifier);
                    composer.startReplaceableGroup(-112772638);
                    // blockPos is a running offset: each block's context starts at the sum of
                    // measureBlock over the earlier blocks. Blocks measuring 5 and 3 get offsets 0
                    // and 5, and a third block would get 8. With a null sink, every context is
                    // null and the offset is not advanced.
                    int blockPos = 0;
                    for (Block block : (Iterable<Block>) blocks) {
                        BlockContext blockContext;
                        if (sink != null) {
                            blockContext = new BlockContext(sink, blockPos);
                            blockPos = ChatSectionKt.measureBlock(block) + blockPos;
                        } else {
                            blockContext = null;
                        }
                        // Keyed by block.id(), so inserting or removing a block moves the other
                        // blocks' groups with them instead of shifting state by position.
                        composer.startReplaceableGroupWith(923581436, block.id());
                        ChatSectionKt.renderBlockContainer(blockContext, ComposeLambdaFactory.create(-2147337829, new ComposeLambda7(block, styles, blockContext, (byte) 0), composer), composer, 48);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action button whose callback, a TimestampSupplier over items, is rebuilt when items
            // changes.
            case 23: {
                Modifier modifier = (Modifier) second;
                ActionItem item = (ActionItem) first;
                ActionSource items = (ActionSource) third;
                ComposableLambda2 icon = (ComposableLambda2) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(items);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimestampSupplier(items, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionBar.actionButton(modifier, item, (Function0) rememberedValue, icon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart for actionButton. Unlike kind 23, the callback is captured directly in
            // fourth, and the icon is in third.
            case 24: {
                Modifier modifier = (Modifier) second;
                ActionItem item = (ActionItem) first;
                Function0 items = (Function0) fourth;
                ComposableLambda2 icon = (ComposableLambda2) third;
                Composer composer = (Composer) obj;
                ActionBar.actionButton(modifier, item, items, icon, composer, AqPageLoader.changedFlags(1));
                return unit;
            }
            // Completion popup: filters the entries by the typed token, remembers up to eight
            // suggestions, and shows them only when the popup flag is set and the list is
            // non-empty.
            case 25: {
                Iterable entries = (List) first;
                String editingRawToken = (String) second;
                Collection excluded = (List) fourth;
                Function1 onCompletionPicked = (Function1) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The popup flag starts false and is remembered without a key, so it keeps its
                    // value when the token changes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = Defaults3.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BooleanState showPopup = (BooleanState) rememberedValue;
                    // Each changed call reads and updates its own slot, so all three must run on
                    // every pass. The non-short-circuit | guarantees this, where || would skip the
                    // later calls after a true result.
                    boolean invalid = composer.changed(entries) | composer.changed(editingRawToken) | composer.changed(excluded);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == empty) {
                        // The allowed kinds are the groups SortComparator kind 11 orders by.
                        List allowedKinds = GroupOrder.groups;
                        // The filter keeps entries whose type is in GroupOrder.groups, whose value
                        // is not excluded and whose value starts with the trimmed token. For
                        // example, token ma with values main, mark and dev keeps main and mark,
                        // and drops any of them listed in excluded.
                        String normalizedQuery = StringUtils.trim(editingRawToken).toString();
                        ArrayList matches = new ArrayList<>();
                        for (Object element : entries) {
                            ScopeEntry entry = (ScopeEntry) element;
                            List kinds = GroupOrder.groups;
                            String type = entry.type;
                            String value = entry.value;
                            if (kinds.contains(type) && !excluded.contains(value) && StringUtils.startsWithIgnoreCase(value, normalizedQuery, true)) {
                                matches.add(element);
                            }
                        }
                        // Matches are sorted with SortComparator kind 11, mapped to their values,
                        // and passed to takeFirst with 8 before being remembered.
                        Iterable sorted = CollectionsKt.sortedWith(matches, new SortComparator((byte) 11));
                        ArrayList values = new ArrayList<>(CollectionSizes.sizeHint(sorted, 10));
                        for (ScopeEntry entry : (Iterable<ScopeEntry>) sorted) {
                            values.add(entry.value);
                        }
                        rememberedValue2 = CollectionsKt.takeFirst(8, CollectionsKt.toList(values));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    List suggestions = (List) rememberedValue2;
                    // shouldShow needs both the flag and at least one suggestion, so an empty
                    // result hides the popup even while the flag is true.
                    boolean shouldShow = (Boolean) showPopup.getValue() && !suggestions.isEmpty();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The visibility callback is a StateToggler on the same flag, remembered
                        // once.
                        rememberedValue3 = new StateToggler(showPopup, (byte) 22);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CoroutineUtilsKt.renderVisibility(shouldShow, (Function1) rememberedValue3, PaddingModifiers.paddingValues$default(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            ComposeLambdaFactory.create(-1853128544, new ChatComposeLambda(editingRawToken, onCompletionPicked, suggestions, showPopup), composer), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                OverlayContent overlay = (OverlayContent) second;
                Function2 content = (Function2) first;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                SessionOverlayKt.renderOverlay(overlay, content, function1, function0, composer, AqPageLoader.changedFlags(9));
                return unit;
            }
            case 27:
                return renderGitStatus(obj, obj2);
            // Header for a gateway agent's session list. The name and icon URL come from the agent
            // when it is present, and three remembered callbacks close over the state and the view
            // model.
            case 28: {
                LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) first;
                String sessionTitle = (String) second;
                BooleanState state = (BooleanState) third;
                GatewaySessionListViewModel viewModel = (GatewaySessionListViewModel) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String name;
                    String iconUrl;
                    if (agent != null) {
                        name = agent.getName();
                        iconUrl = AgentIconsKt.getIconUrl(agent);
                    } else {
                        name = null;
                        iconUrl = null;
                    }
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Both SessionListAction lambdas are keyed on the view model but occupy their
                    // own slots, told apart by kind bytes 0 and 1.
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SessionListAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SessionListAction(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    GatewayAgentHeader.render(name, iconUrl, sessionTitle, null, function0, function02, (Function0) rememberedValue3, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for every kind not listed above, including kinds passed to the generic
            // constructors. It emits a banner row fed by three states and a remembered callback on
            // the toggle state.
            default: {
                BooleanState toggleState = (BooleanState) second;
                Deferred showRouterProtocolBanner = (BooleanState) first;
                Deferred cwdRequiredBannerKey = (BooleanState) third;
                Deferred activeCwdTarget = (BooleanState) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean shouldShowOnboardingCta = (Boolean) showRouterProtocolBanner.getValue();
                    // bannerCount adds one for a non-null banner key and one for a target other
                    // than CwdConstants.none. A key with no target gives 1, both give 2, and
                    // neither gives 0.
                    int bannerCount = ((String) cwdRequiredBannerKey.getValue() != null ? 1 : 0)
                            + (!ComposeUiHelpers.safeEquals((CwdTarget) activeCwdTarget.getValue(), CwdConstants.none) ? 1 : 0);
                    boolean changed = composer.changed(toggleState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(toggleState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CwdListKt.bannerRow(shouldShowOnboardingCta, bannerCount, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
