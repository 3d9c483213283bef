package unnamed;

import java.util.ArrayList;

/**
 * Navigation's NavHostController under its short name, as the plain renderer keeps it: a back
 * stack of entries by route. b is the controller's implementation, f the back-press callback and
 * g whether it is enabled. A change of the stack re-runs the hosts so the NavHost shows the top.
 */
public class ut3 {
    public NetworkClient b;
    public iz f;
    public boolean g;

    /** The back stack, bottom first; each entry's destination is its route. */
    public final cu<os3> entries = new cu<>();

    public ut3() {
        b = new NetworkClient(this);
    }

    /** The current (top) entry, or null. */
    public os3 a() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** popBackStack(): drops the top entry; false where there is nothing to go back to. */
    public boolean c() {
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        x62.invalidateAll();
        return true;
    }

    /** navigate(route). */
    public static void b(ut3 controller, String route) {
        controller.entries.add(new os3(route, kotlin.LazyKt.lazy(v15::new)));
        x62.invalidateAll();
    }

    /** The route of the current entry, or null. */
    public String currentRoute() {
        os3 top = a();
        return top == null ? null : String.valueOf(top.h);
    }
}
