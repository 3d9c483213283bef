/*
 * Composes one column node holding optional icon, title and text slots, then a box aligned to the
 * column's end that holds the buttons. Padding and the title style switch on the shared enabled
 * state: padding is 20 on every side when it is true and 24 when it is false. Each slot is wrapped
 * with its color and, for the text slots, a text style before its content runs. The buttons box
 * closes inside the column before the column itself closes.
 */
package unnamed;

public final class ListItemLayout implements ComposableFunction2 {
    /**
     * icon, title and text may each be null, which skips that slot. buttons has no such check and
     * is composed on every pass that is not skipped.
     */
    public final ComposableLambda2 icon;

    public final ComposableLambda2 title;

    public final ComposableLambda2 text;

    /**
     * One color per slot, handed to the provider that wraps that slot's content.
     */
    public final long iconColor;

    public final long titleColor;

    public final long textColor;

    public final long buttonColor;

    public final ComposableLambda2 buttons;

    public ListItemLayout(ComposableLambda2 icon, ComposableLambda2 title, ComposableLambda2 text, long iconColor, long titleColor, long textColor, long buttonColor, ComposableLambda2 buttons) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x62 composer = (x62) p0;
        int changed = (Integer) p1;
        // The body runs only when shouldCompose agrees for these changed bits. Otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            MutableState compactState = EnabledFlowHolder.enabledState;
            float padding;
            if ((Boolean) compactState.getValue()) {
                padding = 20.0f;
            } else {
                padding = 24.0f;
            }
            ChatCallbacks paddingValues = new ChatCallbacks(padding, padding, padding, padding);
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, paddingValues);
            PainterFilter columnPolicy = PainterDefaults.rememberPainterFilter(LayoutHelpers.topArrangement, v4.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerRef locals = composer.currentLocals();
            UiModifier materialized = DslHelpers.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            // Node emission follows a set order: start the reusable node, create it when inserting
            // or reuse the existing one, set policy, locals, key hash and modifier, and only then
            // compose children into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeState.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutSlot setPolicy = v4.setMeasurePolicy;
            Defaults3.set(setPolicy, composer, columnPolicy);
            LayoutSlot setLocals = v4.setLocals;
            Defaults3.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutSlot setKeyHash = v4.setKeyHash;
            Defaults3.set(setKeyHash, composer, keyHashValue);
            Defaults3.applyKeyHash(composer);
            LayoutSlot setModifier = v4.setModifier;
            Defaults3.set(setModifier, composer, materialized);
            ComposableLambda2 icon = this.icon;
            // Both branches open and close a replace group, so a group stands here whether or not
            // the icon exists. The title and text slots follow the same pattern.
            if (icon == null) {
                composer.startReplaceGroup(346092326);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346092327);
                IconSpec contentColor = AppDefaults.defaultDispatcher;
                ComposeLambdaFactory.provide(ComposeHelpers.applyDuration(this.iconColor, contentColor), ComposeLambdaFactory.lambda(-1128150638, new SlotContent(icon, (byte) 0), composer), composer, 56);
                composer.endGroup(false);
            }
            ComposableLambda2 title = this.title;
            if (title == null) {
                composer.startReplaceGroup(346408309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346408310);
                TextStyleOverride titleStyle;
                // Compact mode copies the theme's title typography with sp values 20 and 26.
                // Otherwise type-scale style 8 is used. Each branch sits in its own replace group.
                if ((Boolean) compactState.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    titleStyle = TextStyleOverride.copy(((Capabilities) composer.consume(MarkdownComponents.localCapabilities)).typography.title, 0L, SequenceBuilder.sp(20), null, null, 0L, null, 0, SequenceBuilder.sp(26), null, 16646141);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1812321322);
                    titleStyle = TypeScale.style(8, composer);
                    composer.endGroup(false);
                }
                // The title content is built with the icon slot as well as the title.
                ComposableLambda2 titleContent = ComposeLambdaFactory.lambda(71284337, new TitleContent(icon, title, (byte) 0), composer);
                ChangedFlagsUtils.provideStyled(this.titleColor, titleStyle, titleContent, composer, 384);
                composer.endGroup(false);
            }
            ComposableLambda2 text = this.text;
            if (text == null) {
                composer.startReplaceGroup(347551589);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(347551590);
                TextStyleOverride textStyle = TypeScale.style(1, composer);
                ComposableLambda2 textContent = ComposeLambdaFactory.lambda(705583346, new SlotContent(text, (byte) 1), composer);
                ChangedFlagsUtils.provideStyled(this.textColor, textStyle, textContent, composer, 384);
                composer.endGroup(false);
            }
            // The buttons sit in a box aligned to the end of the column. It is built the same way
            // as the column node, but with a box policy, a fresh key hash and its own locals.
            AlignmentValue alignment = v4.endAlignment;
            AlignModifier alignModifier = new AlignModifier(alignment);
            LayoutPolicy boxPolicy = BoxAlignment.policy(v4.topStartAlignment, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerRef locals2 = composer.currentLocals();
            UiModifier materialized2 = DslHelpers.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Defaults3.set(setPolicy, composer, boxPolicy);
            Defaults3.set(setLocals, composer, locals2);
            ComposeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            Defaults3.set(setModifier, composer, materialized2);
            TextStyleOverride buttonStyle = TypeScale.style(9, composer);
            ChangedFlagsUtils.provideStyled(this.buttonColor, buttonStyle, this.buttons, composer, 0);
            // The first endGroup closes the box node and the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
