package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's trigger-based invalidation tracking under its short name (what an invalidation tracker
 * keeps): d tells whether the modification log is a temporary table, h the observed tables' state.
 */
public class ug6 {
    public boolean d = true;
    public final TableStates h = new TableStates();

    /** The observed tables' state: a is its lock, d whether the triggers must be synced again. */
    public static final class TableStates {
        public final ReentrantLock a = new ReentrantLock();
        public boolean d;
    }
}
