/*
 * Keeps jobs in a ConcurrentHashMap. cancelAll walks the entries, cancels each c03 value with a
 * null cause and removes it through the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JobRegistry {

    public final ConcurrentHashMap jobs = new ConcurrentHashMap();

    public final void cancelAll() {
        Iterator iterator = jobs.entrySet().iterator();
        while (iterator.hasNext()) {
            c03 job = (c03) ((Map.Entry) iterator.next()).getValue();
            job.getClass();
            job.cancel(null);
            iterator.remove();
        }
    }
}
