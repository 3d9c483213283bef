package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * The steps that run side by side (active) and the outcomes they have given (results), which the
 * waiting side takes in the order they arrive.
 */
public class QueueHolder {
    public final CopyOnWriteArrayList active = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
