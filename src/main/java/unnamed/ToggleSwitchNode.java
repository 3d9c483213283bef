/*
 * A toggleable node built on tt0 that keeps a checked flag and an onToggle callback. The
 * constructor passes the source, indication, options, style and a wh0 built from onToggle and
 * checked up to tt0. s1 fills a semantics receiver with the on or off toggle state, an autofill
 * value matching checked, and an object built around this node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

public final class ToggleSwitchNode extends tt0 {
    public boolean checked;
    public Function1 onToggle;
    public final m46 toggleAction;

    public ToggleSwitchNode(boolean checked, iq3 source, qw4 indication, boolean firstOption, boolean secondOption, sw4 style, Function1 onToggle) {
        // wh0 gets the checked value and the onToggle reference as they are now; assigning these
        // fields later does not change what wh0 holds.
        super(source, indication, firstOption, secondOption, null, style, new wh0(onToggle, checked, (byte) 3));
        this.checked = checked;
        this.onToggle = onToggle;
        this.toggleAction = new m46((byte) 6, this);
    }

    @Override
    public final void s1(ba5 receiver) {
        // The state reflects checked at the moment s1 runs: true gives hc6.On, false gives
        // hc6.Off.
        hc6 toggleState = this.checked ? hc6.On : hc6.Off;
        m33[] properties = z95.a;
        aa5 semanticsKey = y95.M;
        m33 property = z95.a[28];
        semanticsKey.getClass();
        receiver.a(semanticsKey, toggleState);
        z95.d(receiver, v4.M);
        // Autofill values are created once per state and shared
        nk autofillValue;
        // The cache is in static fields of gc0, so every node shares the same two values.
        if (this.checked) {
            autofillValue = gc0.b;
            if (autofillValue == null) {
                autofillValue = new nk(AutofillValue.forToggle(true));
                gc0.b = autofillValue;
            }
        } else {
            autofillValue = gc0.c;
            if (autofillValue == null) {
                autofillValue = new nk(AutofillValue.forToggle(false));
                gc0.c = autofillValue;
            }
        }
        z95.h(receiver, autofillValue);
        z95.b(receiver, new xq5((byte) 17, this));
    }
}
