/*
 * Coroutine lambda that prunes the owner's stored Series and saves what remains. invokeSuspend
 * first passes each Series from owner.d(consentManager) to owner.a. It then removes map values
 * matched by a gb4 predicate built from cutoff. The remaining values are written as JSON under
 * jb4.d, or consentManager.d is called when none remain. create copies the lambda with its
 * ConsentManager scope, and invoke runs that copy at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PruneStaleEntries extends sz5 implements Function2 {
    public final long $cutoff;
    public Object scope;

    public final jb4 owner;

    public PruneStaleEntries(jb4 owner, long cutoff, g51 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$cutoff = cutoff;
    }

    @Override
    public final g51 create(Object obj, g51 continuation) {
        PruneStaleEntries copy = new PruneStaleEntries(this.owner, this.$cutoff, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PruneStaleEntries copy = (PruneStaleEntries) create((ConsentManager) obj, (g51) obj2);
        rl6 unit = rl6.a;
        // invoke ignores the value invokeSuspend returns and always gives rl6.a.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentManager consentManager = (ConsentManager) this.scope;
        ResultUtils2.U(obj);
        ConcurrentHashMap concurrentHashMap = this.owner.c;
        Iterator it = this.owner.d(consentManager).iterator();
        while (it.hasNext()) {
            this.owner.a((Series) it.next());
        }
        concurrentHashMap.values().removeIf(new gb4(new wj(this.$cutoff, (byte) 6), (byte) 0));
        Collection values = concurrentHashMap.values();
        values.getClass();
        // The values are copied into a list, so encoding works on a snapshot of the concurrent
        // map.
        List mutableList = tu0.W0((Iterable) values);
        if (mutableList.isEmpty()) {
            // With no entries left, consentManager.d is called for jb4.d instead of encoding an
            // empty list.
            consentManager.d(jb4.d);
        } else {
            JsonCodec json = this.owner.b;
            String string = json.encodeToString(new du(Series.Companion.serializer(), (byte) 0), mutableList);
            consentManager.e(jb4.d, string);
        }
        return rl6.a;
    }
}
