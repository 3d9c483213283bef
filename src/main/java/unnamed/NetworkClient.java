package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for Navigation's NavController implementation as the NavHostController (ut3) holds it:
 * navigating goes onto the host's own back stack. c is the set graph (the plain renderer keeps its
 * destinations in NavHost.graph, so it stays unset unless a caller sets it), n the lifecycle holder
 * the host observes through r. The options a navigate call passes are kept by no one: the stand-in
 * has no pop-up or single-top handling.
 */
public class NetworkClient {
    public final ut3 host;
    public pt3 c;
    public d2 r = new d2((byte) 0, this);
    public HolderProvider n;

    /** The back stack (the host's entries), bottom first. */
    public final cu f;

    public NetworkClient(ut3 host) {
        this.host = host;
        this.f = host.entries;
    }

    /** currentBackStackEntryFlow as the route code reads it: current() is the host's top entry, resolved against its graph (or null). */
    public final CurrentEntry currentEntryFlow = new CurrentEntry();

    public final class CurrentEntry {
        public os3 current() {
            return host instanceof NavHost ? ((NavHost) host).currentEntry() : host.a();
        }
    }

    /** navigate(route, builder): pushes an entry for route onto the host's back stack. */
    public void navigate(String route, Object options) {
        ut3.b(host, route);
    }

    /** currentDestination: the top entry's destination, or null when it is none (or the stack is empty). */
    public dt3 g() {
        os3 top = host.a();
        return top != null && top.h instanceof dt3 ? (dt3) top.h : null;
    }

    /**
     * popBackStack(route, inclusive, saveState): drops the entries above the topmost one whose route
     * is route (and that one too when inclusive); false when no entry has that route or nothing was
     * dropped. Saved state is not kept by the stand-in.
     */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        java.util.ArrayList<os3> entries = host.entries;
        int index = entries.size() - 1;
        while (index >= 0 && !route.equals(String.valueOf(entries.get(index).h))) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = entries.size() > keep;
        while (entries.size() > keep) {
            entries.remove(entries.size() - 1);
        }
        return popped;
    }

    /** Shows the back stack as it now is. */
    public void refreshBackStack() {
        x62.invalidateAll();
    }

    /** Pushes an entry for destination; the arguments, the entry and the restored entries are not kept by the stand-in. */
    public void addEntry(Object destination, Bundle arguments, Object entry, List restored) {
        host.entries.add(new os3(destination, kotlin.LazyKt.lazy(v15::new)));
        x62.invalidateAll();
    }
}
