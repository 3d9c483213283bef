/*
 * A content callback that takes a composer and an int, and picks its body by variant. Variant 0
 * lays out a TwoSlotCard: its first slot shows the presentation, and its second slot is a
 * variant-1 copy of this wrapper. Variant 1 hands a SessionListComposable, built from the same
 * items, presentation, arrangement, flag, session and density, to Alignment2.wrapContent. The
 * variant is fixed by which constructor is called.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentWrapper implements Function2 {
    public final byte variant;
    public final zj4 arrangement;
    public final dp density;
    public final boolean enabled;
    public final List items;
    public final ServerSession session;
    public final CardPresentation presentation;

    /**
     * Builds variant 0; the parameter order, with the presentation before the list, is what sets
     * it apart from the variant-1 constructor.
     */
    public ContentWrapper(CardPresentation cardPresentation, List list, zj4 arrangement, boolean z, ServerSession serverSession, dp density) {
        this.variant = (byte) 0;
        this.presentation = cardPresentation;
        this.items = list;
        this.arrangement = arrangement;
        this.enabled = z;
        this.session = serverSession;
        this.density = density;
    }

    /** Variant 0 as the project list builds it, with the shared scope under its short name vo5. */
    public ContentWrapper(CardPresentation cardPresentation, List list, zj4 arrangement, boolean z, vo5 sharedScope, dp density) {
        // Casts the shared scope to ServerSession, so a vo5 that is not a ServerSession fails here
        // with a ClassCastException.
        this(cardPresentation, list, arrangement, z, (ServerSession) sharedScope, density);
    }

    /**
     * Builds variant 1, the nested form that variant 0 creates for its second slot.
     */
    public ContentWrapper(List list, CardPresentation cardPresentation, zj4 arrangement, boolean z, ServerSession serverSession, dp density) {
        this.variant = (byte) 1;
        this.items = list;
        this.presentation = cardPresentation;
        this.arrangement = arrangement;
        this.enabled = z;
        this.session = serverSession;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The body runs only when composer.P returns true for the low bit of the int and
                // for whether its low two bits equal 2; otherwise composer.S is called instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Each slot lambda is passed through fc0.I with its own fixed key, and the
                    // second slot gets all of this wrapper's data, so the card and its nested list
                    // use the same items and session.
                    TwoSlotCardKt.TwoSlotCard(fc0.I(-1833311536, new ArgumentBoundLambda((byte) 16, this.presentation), composer), fc0.I(459344431, new ContentWrapper(this.items, this.presentation, this.arrangement, this.enabled, this.session, this.density), composer), gj6.U(nr5.e(nr5.c(zn3.g, 1.0f), 136.0f, 0.0f, 2), 20.0f), composer, 438);
                } else {
                    composer.S();
                }
                // Both branches return rl6.a, whether or not the body ran.
                return rl6.a;
            default:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Alignment2.wrapContent(fc0.I(506784336, new SessionListComposable(this.items, this.presentation, this.arrangement, this.enabled, this.session, this.density), composer), composer, 6);
                } else {
                    composer.S();
                }
                return rl6.a;
        }
    }
}
