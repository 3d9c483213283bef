package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CoroutineDispatcher under its short name; it is a real dispatcher. U runs a
 * block, V yields to others first (here the same), X gives a view that runs at most parallelism
 * blocks at once.
 */
public abstract class n61 extends kotlinx.coroutines.CoroutineDispatcher {
    /** dispatch(context, block). */
    public abstract void U(l61 context, Runnable block);

    /** dispatchYield(context, block). */
    public void V(l61 context, Runnable block) {
        U(context, block);
    }

    /** limitedParallelism(parallelism, name). */
    public n61 X(int parallelism, String name) {
        me0.s(parallelism);
        return new Limited(this, parallelism, name);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        U(context instanceof l61 ? (l61) context : null, block);
    }

    /** A view of a dispatcher that runs at most parallelism blocks at once, in order. */
    static final class Limited extends n61 {
        private final n61 parent;
        private final int parallelism;
        private final String name;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        Limited(n61 parent, int parallelism, String name) {
            this.parent = parent;
            this.parallelism = parallelism;
            this.name = name;
        }

        @Override
        public void U(l61 context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
                if (running >= parallelism) {
                    return;
                }
                running++;
            }
            parent.U(context, () -> drain(context));
        }

        private void drain(l61 context) {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (Throwable t) {
                    parent.U(context, () -> drain(context));
                    throw t;
                }
            }
        }

        @Override
        public String toString() {
            return name != null ? name : parent + ".limitedParallelism(" + parallelism + ')';
        }
    }
}
