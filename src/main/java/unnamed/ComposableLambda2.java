package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composable lambda implementation: a composable body kept with its group
 * key. Invoking it calls the block with the same arguments (the composer and the change bits,
 * after any receivers) inside a group of that key, so values the block remembers keep their
 * position across runs.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambda2 extends ComposableSlot implements Function2, Function3, Function4, kotlin.jvm.functions.Function5, ItemRenderer, ContentHolder, Renderer3, Adapter {
    public final int key;
    public final boolean tracked;
    public Object block;

    /** A subclass that answers invoke itself: no block, key 0. */
    protected ComposableLambda2() {
        this(0, false, null);
    }

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (a remembered lambda gets the newest captures each run). */
    public void update(Object block) {
        this.block = block;
    }

    /** How many arguments the block takes (its widest invoke method). */
    public int arity() {
        int n = 0;
        for (Class<?> c = block == null ? null : block.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge()) {
                    n = Math.max(n, m.getParameterCount());
                }
            }
        }
        return n;
    }

    /** Calls the block as a content slot: its scope arguments the slot scope, then the composer and 0. */
    public Object compose(x62 composer) {
        int n = arity();
        if (n < 2) {
            return run(new Object[] {composer, 0});
        }
        Object[] args = new Object[n];
        java.util.Arrays.fill(args, ContentSlotScope.INSTANCE);
        args[n - 2] = composer;
        args[n - 1] = 0;
        return run(args);
    }

    Object run(Object[] args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
                break;
            }
        }
        if (composer == null) {
            return x62.call(block, args);
        }
        composer.Y(key);
        try {
            return x62.call(block, args);
        } finally {
            composer.r();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(new Object[] {p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(new Object[] {p1, p2, p3, p4, p5});
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6});
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7});
    }

    /** Item content called with (scope, item, content, padding, weight, composer, changed). */
    public Object invokeItem(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    /** Body called with the change bits first, then the composer. */
    public Object render(int changed, Object composer) {
        return run(new Object[] {composer, changed});
    }
}
