/*
 * Toggle node on top of tt0. In s1 it records its hc6 state S under y95.M, applies v4.M through
 * z95.d, adds an autofill toggle value unless S is Indeterminate, and finally registers an xq5
 * holding this node. The constructor passes all seven arguments to tt0 unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.autofill.AutofillValue;

public final class cg6 extends tt0 {
    public hc6 S;

    @Override
    public final void s1(final ba5 receiver) {
        final hc6 toggleState = this.S;
        final m33[] properties = z95.a;
        final aa5 key = y95.M;
        final m33 property = z95.a[28];
        key.getClass();
        receiver.a(key, toggleState);
        z95.d(receiver, v4.M);
        final hc6 current = this.S;
        // Indeterminate adds no autofill value; every state besides On and Indeterminate gets
        // forToggle(false).
        if (current != hc6.Indeterminate) {
            nk b;
            // Autofill values for both toggle states are created once and cached
            if (current == hc6.On) {
                b = gc0.b;
                if (b == null) {
                    b = new nk(AutofillValue.forToggle(true));
                    gc0.b = b;
                }
            }
            else {
                b = gc0.c;
                if (b == null) {
                    b = new nk(AutofillValue.forToggle(false));
                    gc0.c = b;
                }
            }
            z95.h(receiver, b);
        }
        z95.b(receiver, new xq5((byte)20, this));
    }

    public cg6(final iq3 interactionSource, final jt2 indication, final boolean useIndication, final boolean enabled, final String label, final sw4 role, final Function0 onClick) {
        super(interactionSource, indication, useIndication, enabled, label, role, onClick);
    }
}
