package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's clickable node (AbstractClickableNode) under the short name n: w the
 * interaction source, B whether it is enabled, J the press in progress, G the state of the press
 * tracking ("idle", "waiting", "recognized"), F the node attached for indirect pointer events.
 * The plain renderer delivers no pointer input, so the event callbacks only run when called; a
 * click runs onClick.
 */
public abstract class n extends ye1 {
    public iq3 w;
    public jt2 indication;
    public boolean useLocalIndication;
    public boolean B;
    public String onClickLabel;
    public sw4 role;
    public Function0 onClick;
    public vj2 F;
    public String G = "idle";
    public no2 J;

    public n(iq3 interactionSource, jt2 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, sw4 role, Function0 onClick) {
        this.w = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.B = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Makes an interaction source when an indication needs one and none was given. */
    public final void A1() {
        if (w == null && (indication != null || useLocalIndication)) {
            w = new iq3();
        }
    }

    /** An indirect pointer event (the changes in event.c) in a pass. */
    public void C(wk event, sd4 pass) {
    }

    /** A pointer event in a pass, with the node's size (bounds). */
    public void F(rd4 event, sd4 pass, long bounds) {
    }

    /** Pointer input was cancelled. */
    public void Q() {
    }

    /** Indirect pointer input was cancelled. */
    public void u0() {
    }

    /** The node's semantics: the subclass adds its own (toggle state, role). */
    public void s1(ba5 receiver) {
    }

    /** The click: onClick runs. */
    public final void E1() {
        if (onClick != null) {
            onClick.invoke();
        }
    }

    /** The touch area grows by nothing around the node's size in the plain renderer. */
    public final long v1(long size) {
        return 0L;
    }

    /** A press starts at a position: it is emitted to the interaction source. */
    private void startPress(long position) {
        A1();
        no2 press = new no2(position);
        J = press;
        if (w != null) {
            w.b(press);
        }
    }

    /** An indirect press starts with this change. */
    public final void y1(ot2 change) {
        startPress(change.c);
    }

    /** A press starts with this down change. */
    public final void z1(zd4 down) {
        startPress(down.c);
    }

    /** The press at position ends as a click (press first when none was reported), the release is emitted. */
    public final void x1(long position, boolean indirect) {
        if (J == null) {
            startPress(position);
        }
        no2 press = J;
        J = null;
        if (w != null && press != null) {
            w.b(new oo2(press));
        }
    }

    /** The press ends without a click. */
    public final void w1(boolean indirect) {
        no2 press = J;
        J = null;
        if (w != null && press != null) {
            w.b(new oo2(press));
        }
    }
}
