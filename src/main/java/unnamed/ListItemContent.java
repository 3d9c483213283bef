/*
 * Composable body that wraps a pairing step and its list item in one layout node. invoke builds a
 * padded modifier and a PainterFilter, then calls composer.b0. Depending on composer.T it calls
 * either k(LayoutNodeState.W) or k0. It stores four values through Defaults3.G, then composes the
 * step with ComposeViewModelKt.c0 and the item with b0, and finishes with composer.p(true). The
 * fields only carry the constructor arguments into those two calls.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ListItemContent implements Function3 {

    /**
     * $item goes to ComposeViewModelKt.c0; the other fourteen fields go to b0 in their declaration
     * order.
     */
    public final GatewayPairingStep $item;
    public final int $count;
    public final String $label;
    public final String $badge;
    public final String $title;
    public final String $supportingContent;
    public final String $path;
    public final PairingUiState $supporting;
    public final Function1 $leadingIcon;
    public final Function0 $content;
    public final Function1 $leading;
    public final Function1 $trailing;
    public final Function1 $supportingLeading;
    public final Function1 $badgeContent;
    public final Function0 $trailingIcon;

    public ListItemContent(
            GatewayPairingStep item,
            int count,
            String label,
            String badge,
            String title,
            String supportingContent,
            String path,
            PairingUiState supporting,
            Function1 leadingIcon,
            Function0 content,
            Function1 leading,
            Function1 trailing,
            Function1 supportingLeading,
            Function1 badgeContent,
            Function0 trailingIcon) {
        this.$item = item;
        this.$count = count;
        this.$label = label;
        this.$badge = badge;
        this.$title = title;
        this.$supportingContent = supportingContent;
        this.$path = path;
        this.$supporting = supporting;
        this.$leadingIcon = leadingIcon;
        this.$content = content;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$supportingLeading = supportingLeading;
        this.$badgeContent = badgeContent;
        this.$trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kw0 scope = (kw0) obj;
        x62 composer = (x62) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // Runs the body when composer.P accepts the changed bits, and calls composer.S()
        // otherwise. For changed 16, (16 & 17) is 16, so P's second argument is false.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            co3 modifier = gj6.U(DefaultValues.f0(nr5.c, DefaultValues.e0(composer), true), 24.0f);
            PainterFilter painterFilter = PainterDefaults.rememberPainterFilter(new wt(16.0f, true, new Logger2((byte) 1)), CoroutineKeys.u, composer, 6);
            // The hash of composer.U is taken before b0 and stored under CoroutineKeys.H below.
            int iHashCode = Long.hashCode(composer.U);
            ComposerRef refL = composer.l();
            co3 modifierOverlayLoading = SurfaceDefaults.P(composer, modifier);
            NodeApplier.b.getClass();
            // b0 comes before the k or k0 choice on composer.T, and the Defaults3 stores follow
            // that choice.
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(CoroutineKeys.G, composer, painterFilter);
            Defaults3.G(CoroutineKeys.F, composer, refL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Defaults3.G(CoroutineKeys.H, composer, numValueOf);
            // Defaults3.B runs between the H and E stores, so the modifier is stored after it.
            Defaults3.B(composer);
            Defaults3.G(CoroutineKeys.E, composer, modifierOverlayLoading);
            ComposeViewModelKt.c0(this.$item, composer, 0);
            ComposeViewModelKt.b0(this.$count, this.$label, this.$badge, this.$title, this.$supportingContent, this.$path, this.$supporting, this.$leadingIcon, this.$content, this.$leading, this.$trailing, this.$supportingLeading, this.$badgeContent, this.$trailingIcon, composer, 2097152);
            // Ends the sequence begun by b0; both child calls must stay before it.
            composer.p(true);
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
