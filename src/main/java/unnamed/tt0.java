/*
 * Extends n with press tracking for two event streams: C handles wk events whose changes are ot2
 * values, and F handles rd4 events whose changes are zd4 values. Each stream keeps its own pending
 * down, in R or Q. The Main pass starts tracking, then confirms it with x1 and E1 or cancels it
 * through G1. The Final pass cancels when another change was already consumed. When B is true, G
 * moves between "waiting", "recognized" and "idle".
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public class tt0 extends n {

    /**
     * Pending down of the F stream, set from its start until it is confirmed or cancelled.
     */
    public zd4 Q;

    /**
     * Pending down of the C stream, the ot2 counterpart of Q.
     */
    public ot2 R;

    @Override
    public final void C(wk event, sd4 pass) {
        ArrayList changes = (ArrayList) event.c;
        A1();
        // The vj2 node is created and attached with p1 only once, the first time this runs while B
        // is true.
        if (this.B && this.F == null) {
            vj2 node = new vj2(this);
            p1(node);
            this.F = node;
        }
        if (pass == sd4.Main) {
            if (this.R == null) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ot2 change = (ot2) changes.get(i);
                    if (!change.h && change.d) {
                        // Tracking starts once any change has d set and h clear, but it is the
                        // first change in the list that is marked j and stored in R.
                        ot2 first = (ot2) changes.get(0);
                        first.j = true;
                        this.R = first;
                        if (this.B) {
                            this.G = "waiting";
                            y1(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = changes.size();
            int i2 = 0;
            // Confirmation needs every change to have j clear, h set and d clear; the first change
            // that fails this stops the scan and runs the cancellation check instead.
            while (i2 < size2) {
                ot2 change = (ot2) changes.get(i2);
                if (!change.j && change.h && !change.d) {
                    i2++;
                    continue;
                }
                float slop = ((dp6) wb0.k(this, x11.p)).g();
                int size3 = changes.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ot2 other = (ot2) changes.get(i3);
                    long position = other.c;
                    ot2 start = this.R;
                    start.getClass();
                    // A change cancels the press if it already carries j, or if the absolute iy3.c
                    // of iy3.e(its position, R.c) exceeds the slop. Otherwise R stays pending.
                    boolean movedTooFar = Math.abs(iy3.c(iy3.e(position, start.c))) > slop;
                    if (other.j || movedTooFar) {
                        G1(true);
                        return;
                    }
                }
                return;
            }
            ((ot2) changes.get(0)).j = true;
            if (this.B) {
                this.G = "recognized";
                ot2 start = this.R;
                start.getClass();
                x1(start.c, true);
                E1();
            }
            this.R = null;
        } else if (pass == sd4.Final) {
            if (this.R != null) {
                int size4 = changes.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ot2 change = (ot2) changes.get(i4);
                    if (change.j && change != this.R) {
                        G1(true);
                        break;
                    }
                }
            }
            // Both streams reset "recognized" to "idle" here, so that state lasts only until a
            // Final pass.
            if (ComposeUiHelpers.safeEquals(this.G, "recognized")) {
                this.G = "idle";
            }
        }
    }

    @Override
    public final void F(rd4 event, sd4 pass, long bounds) {
        super.F(event, pass, bounds);
        if (pass == sd4.Main) {
            if (this.Q != null) {
                List changes = event.a;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // If every change passes ns3.m, the first change is consumed with a() and the
                    // press is confirmed; the first change that fails runs the cancellation check
                    // instead.
                    if (!ns3.m((zd4) changes.get(i))) {
                        long v1 = v1(bounds);
                        int size2 = changes.size();
                        for (int i1 = 0; i1 < size2; i1++) {
                            zd4 change = (zd4) changes.get(i1);
                            if (change.c() || ns3.E(change, bounds, v1)) {
                                G1(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((zd4) changes.get(0)).a();
                if (this.B) {
                    this.G = "recognized";
                    zd4 down = this.Q;
                    down.getClass();
                    x1(down.c, false);
                    E1();
                }
                this.Q = null;
            } else if (t26.e(event, true, false)) {
                zd4 down = (zd4) event.a.get(0);
                down.a();
                this.Q = down;
                if (this.B) {
                    this.G = "waiting";
                    z1(down);
                }
            }
        } else if (pass == sd4.Final) {
            if (this.Q != null) {
                List changes = event.a;
                int size3 = changes.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    zd4 change = (zd4) changes.get(i2);
                    if (change.c() && change != this.Q) {
                        G1(false);
                        break;
                    }
                }
            }
            if (ComposeUiHelpers.safeEquals(this.G, "recognized")) {
                this.G = "idle";
            }
        }
    }

    /**
     * true clears R, the C stream's press, and false clears Q; w1 receives the same flag before G
     * returns to "idle".
     */
    public final void G1(boolean z) {
        if (z) {
            this.R = null;
        } else {
            this.Q = null;
        }
        w1(z);
        this.G = "idle";
    }

    @Override
    public final void Q() {
        // A press is reported to source as an oo2 only when both w and J are set; J is cleared
        // either way.
        iq3 source = this.w;
        if (source != null) {
            no2 press = this.J;
            if (press != null) {
                source.b(new oo2(press));
            }
        }
        this.J = null;
        G1(false);
    }

    /**
     * Cancels through the C stream path, clearing R while Q is kept.
     */
    @Override
    public final void u0() {
        G1(true);
    }

    public tt0(iq3 source, jt2 indication, boolean z, boolean z2, String str, sw4 role, Function0 onClick) {
        super(source, indication, z, z2, str, role, onClick);
    }
}
