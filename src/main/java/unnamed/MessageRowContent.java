/*
 * Content lambda for one message row inside a constraints scope. It splits the message list into a
 * head and the rest, then opens a box node that fills the scope's constraints. Inside that box it
 * renders the rows through MessageRows.render with the captured state and callbacks. Unless
 * $showDivider is set, it also adds a TurnFooter drawn on a tinted, offset strip. Every value it
 * uses is captured at construction; the composer call supplies only the scope and the change bits.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class MessageRowContent implements ThreeArgFunction {
    public final List $messages;
    public final ResultHandler $config;
    public final List $parts;
    public final ArrayList $entries;
    public final boolean $showHeader;
    public final Function1 $onAction;
    public final ChatToolState $state;
    public final Set $expandedKeys;
    public final Map $labels;
    public final int $finalPartIndex;
    public final Set $targetDomain;
    public final Map $targetPlaceholders;
    public final Function1 $onToggleExpand;
    public final Function1 $onExpandProjects;
    public final Function1 $onExpandArtifacts;
    public final Function1 $onExpandContent;
    public final Function0 $content;
    public final ServerSession $colors;
    public final RenderConfig $modifier;
    public final boolean $showDivider;
    public final boolean $footerActive;
    public final Function0 $leading;
    public final Function0 $selectedContent;
    public final Function0 $trailing;

    public MessageRowContent(List $messages, ResultHandler $config, List $parts, ArrayList $entries, boolean $showHeader,
            Function1 $onAction, ChatToolState $state, Set $expandedKeys, Map $labels, int $finalPartIndex,
            Set $targetDomain, Map $targetPlaceholders, Function1 $onToggleExpand, Function1 $onExpandProjects,
            Function1 $onExpandArtifacts, Function1 $onExpandContent, Function0 $content, ServerSession $colors,
            RenderConfig $modifier, boolean $showDivider, boolean $footerActive, Function0 $leading,
            Function0 $selectedContent, Function0 $trailing) {
        this.$messages = $messages;
        this.$config = $config;
        this.$parts = $parts;
        this.$entries = $entries;
        this.$showHeader = $showHeader;
        this.$onAction = $onAction;
        this.$state = $state;
        this.$expandedKeys = $expandedKeys;
        this.$labels = $labels;
        this.$finalPartIndex = $finalPartIndex;
        this.$targetDomain = $targetDomain;
        this.$targetPlaceholders = $targetPlaceholders;
        this.$onToggleExpand = $onToggleExpand;
        this.$onExpandProjects = $onExpandProjects;
        this.$onExpandArtifacts = $onExpandArtifacts;
        this.$onExpandContent = $onExpandContent;
        this.$content = $content;
        this.$colors = $colors;
        this.$modifier = $modifier;
        this.$showDivider = $showDivider;
        this.$footerActive = $footerActive;
        this.$leading = $leading;
        this.$selectedContent = $selectedContent;
        this.$trailing = $trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the scope's change state is not yet in bits 6, the composer is asked: 4 is set when
        // the scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees from these bits. Otherwise skipToGroupEnd
        // keeps the output of the previous pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            List messages = this.$messages;
            // The first message becomes the head. With more than one message the tail is
            // dropItems(messages, 1); otherwise it is EmptyItemList.instance. Example: three
            // messages give the first as head and a two-item tail.
            MessageEntry headMessage = (MessageEntry) ListOps.firstItem(messages);
            List tailMessages = messages.size() > 1 ? ListOps.dropItems(messages, 1) : EmptyItemList.instance;
            RootModifier root = RootModifier.instance;
            // The outer box fills the scope's constraints. The rows and the optional footer are
            // emitted inside it before endGroup(true) closes it.
            UiModifier wideModifier = SizeModifiers.fillConstraints(root, scope);
            LayoutPolicy policy = BoxLayouts.policy(v4.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, wideModifier);
            // The node is created on first insertion and reused on recomposition. Its policy,
            // locals, key hash and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(v4.setPolicy, composer, policy);
            NodeUpdater.set(v4.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(v4.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.refreshNode(composer);
            NodeUpdater.set(v4.setModifier, composer, materialized);
            // These locals read the captured fields once. The values passed to MessageRows.render
            // are the same objects the lambda was built with.
            ResultHandler config = this.$config;
            List parts = this.$parts;
            ArrayList entries = this.$entries;
            boolean showHeader = this.$showHeader;
            Function1 onAction = this.$onAction;
            ChatToolState state = this.$state;
            Set expandedKeys = this.$expandedKeys;
            Map labels = this.$labels;
            int finalPartIndex = this.$finalPartIndex;
            Set targetDomain = this.$targetDomain;
            Map targetPlaceholders = this.$targetPlaceholders;
            Function1 onToggleExpand = this.$onToggleExpand;
            Function1 onExpandProjects = this.$onExpandProjects;
            Function1 onExpandArtifacts = this.$onExpandArtifacts;
            Function1 onExpandContent = this.$onExpandContent;
            Function0 content = this.$content;
            MessageRows.render(config, parts, headMessage, tailMessages, entries, showHeader, onAction, state,
                    expandedKeys, labels, finalPartIndex, targetDomain, targetPlaceholders, onToggleExpand,
                    onExpandProjects, onExpandArtifacts, onExpandContent, content, this.$colors, $modifier, composer,
                    4102);
            // The footer is added only when $showDivider is false. The other branch opens and
            // closes an empty replace group under its own key.
            if (!$showDivider) {
                composer.startReplaceGroup(-998560188);
                // A positive finalPartIndex gives the footer $selectedContent; zero or a negative
                // index gives it the row's $content. Example: finalPartIndex 2 picks
                // $selectedContent, and 0 picks $content.
                Function0 contentSlot = finalPartIndex > 0 ? $selectedContent : content;
                ColorPaint dividerColor = v4.dividerColor;
                UiModifier background = Backgrounds.instance.tinted(root, dividerColor);
                float dividerWidth = Dimens.dividerWidth;
                // The tinted root is padded by dividerWidth on one side and then offset on the y
                // axis by -dividerWidth, so the padding and the offset cancel in size.
                UiModifier footerModifier = OffsetModifiers.offsetY(
                        SizeModifiers.padding(background, 0.0F, 0.0F, dividerWidth, 0.0F, 11), -dividerWidth + 0.0F);
                TurnFooter.render(config, $footerActive, finalPartIndex, $leading, contentSlot, $trailing,
                        footerModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-997891332);
                composer.endGroup(false);
            }
            // Closes the box node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
