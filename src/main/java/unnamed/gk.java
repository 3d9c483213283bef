/*
 * Drag listener that wraps each Android DragEvent in an ek1 and passes it to the root node a. On
 * drag start, a b2 visitor runs over the root to collect acceptance, then each entry in the set b
 * is notified through C0. Later actions go to matching root methods, and b is cleared when the
 * drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class gk implements View.OnDragListener, jk1 {
    public final kk1 a = new kk1(null, 3);
    public final lu b = new lu();
    public final fk c = new fk(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ek1 event = new ek1(dragEvent);
        int action = dragEvent.getAction();
        lu targets = this.b;
        kk1 root = this.a;
        // Actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        switch (action) {
            case 1:
                ds4 accepted = new ds4();
                b2 visitor = new b2(event, root, accepted, (byte) 25);
                // The walk with vt3.P happens only when the visitor's result for the root itself
                // is ContinueTraversal.
                if (visitor.invoke(root) == xf6.ContinueTraversal) {
                    vt3.P(root, visitor);
                }
                boolean z = accepted.g;
                fu it = new fu(targets);
                while (it.hasNext()) {
                    ((lk1) it.next()).C0(event);
                }
                // The listener reports interest only if accepted.g was set during the walk. Of the
                // other actions, only drop returns a result.
                return z;
            case 2:
                root.F0(event);
                return false;
            case 3:
                return root.Y0(event);
            case 4:
                root.I(event);
                targets.clear();
                return false;
            case 5:
                root.z(event);
                return false;
            case 6:
                root.t0(event);
                return false;
            default:
                return false;
        }
    }
}
