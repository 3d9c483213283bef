/*
 * Builds Compose UI for a server's about content as a two-argument function of a ComposerImpl and
 * an Integer of flags, with variant choosing the layout. Variant 0 emits one action button whose
 * content is TextRowContent over secondaryText and whose click runs an OpenLinkAction over
 * linkHandler and primaryText. Any other variant emits a layout node with 8.0F spacing that holds
 * the serverlist_about_body text and a nested full-width node with 4.0F spacing. That nested node
 * holds two buttons: one opens primaryText and the other opens secondaryText. Each OpenLinkAction
 * is kept through M and h0, and is rebuilt only when the h/f checks on its inputs return true or
 * the slot holds ComposerDefaults.EMPTY.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutServerContent implements Function2 {

    /**
     * 0 selects the single-button layout. Every other value selects the text-and-two-buttons
     * layout, because the switch has only case 0 and default.
     */
    public final byte variant;
    public final LinkHandler linkHandler;
    public final String primaryText;
    public final String secondaryText;

    /**
     * variant comes last here but is assigned first. The handler and both texts are stored as
     * given, with no null checks.
     */
    public AboutServerContent(LinkHandler linkHandler, String primaryText, String secondaryText, byte variant) {
        this.variant = variant;
        this.linkHandler = linkHandler;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        LinkHandler linkHandler = this.linkHandler;
        boolean z = false;
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = ((Integer) obj2).intValue();
                    // The second argument to P is false only when the low two bits of changed
                    // equal 2. For example, changed 2 gives (2 & 3) == 2 and so false, while
                    // changed 0 or 3 gives true. When P returns false, the else branch calls S and
                    // no button is built.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | means both h and f are always called, whatever h
                        // returns.
                        boolean inputsChanged = composer.h(linkHandler) | composer.f(primaryText);
                        Object cached = composer.M();
                        // A new OpenLinkAction with tag 0 is built and passed to h0 only when a
                        // check returned true or M returned the EMPTY sentinel, as on the first
                        // pass. Otherwise the instance M returned is reused as onClick.
                        if (inputsChanged || cached == empty) {
                            cached = new OpenLinkAction(linkHandler, primaryText, (byte) 0);
                            composer.h0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        Modifier buttonModifier = ChangedFlagsUtils.modifierWithFlag(modifier, true);
                        // secondaryText goes only to the content lambda, and primaryText goes only
                        // to the click action.
                        DurationFormatter.actionButton(1572864, 60, onClick, ComposeLambdaFactory.composableLambda(235845523, new TextRowContent(secondaryText, (byte) 12), composer), composer, null, buttonModifier, null, false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = ((Integer) obj2).intValue();
                    // This is the same P test as variant 0. z is always false here, so the ternary
                    // equals (changed & 3) != 2.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // The outer node's policy comes from an 8.0F SpacedArrangement and
                        // BottomSheetStyle.startAlignment. The nested node below reuses that
                        // alignment with 4.0F spacing.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 1));
                        HorizontalBias alignment = BottomSheetStyle.startAlignment;
                        ColumnPolicy policy = PainterDefaults.measurePolicy(arrangement, alignment, composer, 6);
                        // Long.hashCode folds the 64-bit U into an int as (int)(v ^ (v >>> 32)).
                        // For U = 0x100000002 this gives 1 ^ 2 = 3. The result is written through
                        // setKeyHash below.
                        int hashCode = Long.hashCode(composer.U);
                        ComposerRef localMap = composer.l();
                        Modifier materialized = SurfaceDefaults.resolveModifier(composer, modifier);
                        NodeApplier.INSTANCE.getClass();
                        composer.b0();
                        boolean inserting = composer.T;
                        NodeFactory factory = LayoutNodeState.factory;
                        // The T field at this moment decides whether k(factory) or k0() runs. Both
                        // nodes use the same LayoutNodeState.factory.
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        LayoutSlot setPolicy = BottomSheetStyle.setMeasurePolicy;
                        // The slot writes go in the order policy, local map, key hash, modifier,
                        // each through Defaults3.update with a BottomSheetStyle slot. The nested
                        // node repeats this order with its own values.
                        Defaults3.update(setPolicy, composer, policy);
                        LayoutSlot setLocals = BottomSheetStyle.setLocalMap;
                        Defaults3.update(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        LayoutSlot setKeyHash = BottomSheetStyle.setKeyHash;
                        Defaults3.update(setKeyHash, composer, keyHash);
                        // applyKeyHash follows the key hash write only for the outer node. The
                        // nested node passes its hash through DslHelpers.writeContents with the
                        // same setKeyHash slot instead.
                        Defaults3.applyKeyHash(composer);
                        LayoutSlot setModifier = BottomSheetStyle.setModifier;
                        Defaults3.update(setModifier, composer, materialized);
                        // The body text is the serverlist_about_body string resource. Its style is
                        // the body entry of the styles in the Capabilities value that j returns
                        // for MarkdownComponents.LocalMarkdownStyle.
                        b96.b(ResultUtils2.loadString(R.string.serverlist_about_body, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle)).styles.body, composer, 0, 0, 131070);
                        // fillWidth with 1.0F applies only to the nested node's modifier, not to
                        // the outer one.
                        Modifier rowModifier = SlotDispatcher.fillWidth(modifier, 1.0F);
                        ColumnPolicy rowPolicy = PainterDefaults.measurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 1)), alignment, composer, 6);
                        // U is read again here, after the outer node's setup, rather than reusing
                        // the outer hashCode.
                        int rowHashCode = Long.hashCode(composer.U);
                        ComposerRef rowLocalMap = composer.l();
                        Modifier rowMaterialized = SurfaceDefaults.resolveModifier(composer, rowModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        Defaults3.update(setPolicy, composer, rowPolicy);
                        Defaults3.update(setLocals, composer, rowLocalMap);
                        DslHelpers.writeContents(rowHashCode, composer, setKeyHash, composer);
                        Defaults3.update(setModifier, composer, rowMaterialized);
                        ChatCallbacks padding = new ChatCallbacks(0.0F, 0.0F, 0.0F, 0.0F);
                        // Each button gets its own zero ChatCallbacks and flagged modifier. The
                        // two buttons differ only in the text given to OpenLinkAction, its tag (1
                        // or 2), and the ChatUiHelpers content.
                        Modifier firstModifier = ChangedFlagsUtils.modifierWithFlag(modifier, true);
                        boolean firstChanged = composer.h(linkHandler) | composer.f(primaryText);
                        Object firstCached = composer.M();
                        if (firstChanged || firstCached == empty) {
                            firstCached = new OpenLinkAction(linkHandler, primaryText, (byte) 1);
                            composer.h0(firstCached);
                        }
                        FlowConverter.button((Function0) firstCached, firstModifier, false, null, null, padding, ChatUiHelpers.primaryButtonContent, composer, 817889280, 380);
                        ChatCallbacks padding2 = new ChatCallbacks(0.0F, 0.0F, 0.0F, 0.0F);
                        Modifier secondModifier = ChangedFlagsUtils.modifierWithFlag(modifier, true);
                        // This check uses secondaryText because this button's action is built from
                        // secondaryText.
                        boolean secondChanged = composer.h(linkHandler) | composer.f(secondaryText);
                        Object secondCached = composer.M();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new OpenLinkAction(linkHandler, secondaryText, (byte) 2);
                            composer.h0(secondCached);
                        }
                        FlowConverter.button((Function0) secondCached, secondModifier, false, null, null, padding2, ChatUiHelpers.secondaryButtonContent, composer, 817889280, 380);
                        // Both p(true) calls come after the second button, one for each of the two
                        // b0 calls above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
