/*
 * Composable body whose behaviour is chosen by the flags byte. Flag 2 is a sized body that only
 * honours skipping. Flag 0 provides the Markdown text style and nests a copy of itself with flag
 * 1. Any other flag lays out a node that holds the leading, trailing and badge parts. The first
 * constructor captures what the flag-0 and later paths need and zeroes the sizes, while the second
 * sets flag 2 and nulls the content fields, so each instance serves one role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 2 is set only by the sized constructor, and the flag-0 path
     * builds its nested copy with 1.
     */
    public final byte flags;
    public final boolean enabled;
    public final long leadingPadding;
    public final long trailingPadding;
    public final boolean hasTrailingIcon;
    public final AnimationSpec leadingIcon;
    public final AnimationSpec trailingIcon;
    public final long badgeColor;
    public final ChatCallbacks content;
    public final ButtonColors colors;
    public final boolean hasBadge;
    public final ComposableLambda2 badgeShape;
    public final ComposableLambda2 suffixShape;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    public ButtonContentLambda(ChatCallbacks content, ButtonColors colors, boolean enabled, long leadingPadding,
            long trailingPadding, boolean hasBadge, long badgeColor, ComposableLambda2 badgeShape, boolean hasTrailingIcon,
            AnimationSpec leadingIcon, AnimationSpec trailingIcon, ComposableLambda2 suffixShape, byte flags) {
        this.flags = flags;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.hasBadge = hasBadge;
        this.badgeColor = badgeColor;
        this.badgeShape = badgeShape;
        this.hasTrailingIcon = hasTrailingIcon;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffixShape = suffixShape;
        this.width = 0;
        this.height = 0;
        this.paddingStart = 0;
        this.paddingEnd = 0;
    }

    /** The sized-content role (ButtonLambda's button body): flags 2. */
    public ButtonContentLambda(boolean enabled, int width, int height, int paddingStart, int paddingEnd) {
        this.flags = 2;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.leadingPadding = 0L;
        this.trailingPadding = 0L;
        this.hasTrailingIcon = false;
        this.leadingIcon = null;
        this.trailingIcon = null;
        this.badgeColor = 0L;
        this.content = null;
        this.colors = null;
        this.hasBadge = false;
        this.badgeShape = null;
        this.suffixShape = null;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (flags) {
            case 2: {
                // Sizes and paddings are not laid out by the stand-in renderer: the body only
                // keeps its group.
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When the low two bits of changed equal 2 (for example changed = 2), the second
                // argument is false and the composer may skip; with changed = 3 it is true.
                // skipToGroupEnd keeps the group's earlier output rather than leaving it empty.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                int eqResult = changed & 1;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(eqResult, shouldExecute)) {
                    // The text style is read from LocalMarkdownStyle at this point in the tree,
                    // and the nested flag-1 copy carries every captured field, so the
                    // node-building path below runs inside that style.
                    TextKt.ProvideTextStyle(
                        ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).style.textStyle,
                        ComposeLambdaFactory.composableLambda(48767109, new ButtonContentLambda(
                            this.content, this.colors, this.enabled, this.leadingPadding,
                            this.trailingPadding, this.hasBadge, this.badgeColor, this.badgeShape,
                            this.hasTrailingIcon, this.leadingIcon, this.trailingIcon, this.suffixShape,
                            (byte) 1), composer),
                        composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o1;
                int changedInt = (Integer) o2;
                int eqResult2 = changedInt & 1;
                boolean eq2 = (changedInt & 3) != 2;
                if (composer2.shouldExecute(eqResult2, eq2)) {
                    Modifier sized = IconButtons.withContent(
                        SizeModifiers.sizeModifier(Modifiers.defaultModifier, 112.0f, 44.0f, 280.0f, 8), this.content);
                    AlignmentSpec alignment = BottomSheetStyle.defaultAlignment;
                    StateHandle state = StateMemo.rememberState(this.colors, alignment, composer2, 48);
                    // The composite key hash and the composer reference are captured before the
                    // node starts, so they can be written into it right after it is created or
                    // reused.
                    int hashCode = Long.hashCode(composer2.compositeKeyHashCode);
                    ComposerRef composerRef = composer2.composerRef();
                    Modifier outerModifier = SurfaceDefaults.applyOuter(composer2, sized);
                    NodeApplier.instance.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setImpl calls that follow update it
                    // either way.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeState.factory);
                    } else {
                        composer2.useNode();
                    }

                    Defaults3.setImpl(BottomSheetStyle.setState, composer2, state);
                    Defaults3.setImpl(BottomSheetStyle.setComposerRef, composer2, composerRef);
                    Integer boxedHashCode = hashCode;
                    Defaults3.setImpl(BottomSheetStyle.setHashCode, composer2, boxedHashCode);
                    // The writes go in the order state, composer reference, hash, then endImpl,
                    // then modifier; keep that order when adding node properties.
                    Defaults3.endImpl(composer2);
                    Defaults3.setImpl(BottomSheetStyle.setModifier, composer2, outerModifier);
                    if (this.enabled) {
                        // Both branches open a replace group with its own key, even though the
                        // else branch is empty, so toggling enabled swaps a whole group and the
                        // slots after it stay aligned.
                        composer2.startReplaceGroup(1095555178);
                        IconSpec provider = AppDefaults.defaultDispatcher;
                        ComposeLambdaFactory.CompositionLocalProvider(ProvidedValues.of(this.leadingPadding, provider),
                            ComposeLambdaFactory.composableLambda(1187981798, new ButtonPart(
                                this.badgeShape, hasTrailingIcon, leadingIcon, trailingIcon),
                                composer2), composer2, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1097145633);
                        composer2.endGroup(false);
                    }
                    // The trailing part is always composed, with trailingPadding provided under
                    // the same dispatcher the leading part used.
                    IconSpec provider = AppDefaults.defaultDispatcher;
                    ComposeLambdaFactory.CompositionLocalProvider(ProvidedValues.of(trailingPadding, provider),
                        ComposeLambdaFactory.composableLambda(1225266913, new ButtonPart(suffixShape,
                        (byte) 22), composer2), composer2, 56);
                    if (this.hasBadge) {
                        composer2.startReplaceGroup(1097786651);
                        // badgeColor is wrapped in a StyleResult and provided before the badge
                        // content is composed; like enabled, hasBadge picks between two keyed
                        // groups.
                        ComposeLambdaFactory.CompositionLocalProvider(provider.provides(new StyleResult(this.badgeColor)),
                            ComposeLambdaFactory.composableLambda(-1361714353, new DefaultContent((byte) 16),
                            composer2), composer2, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1098315201);
                        composer2.endGroup(false);
                    }

                    // Closes the node opened by startReusableNode; it must follow the end of every
                    // child group.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
