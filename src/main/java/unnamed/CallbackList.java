package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The window layout listeners registered with the layout tracker (b), each a CallbackEntry. */
public class CallbackList {
    public final CopyOnWriteArrayList<CallbackEntry> b = new CopyOnWriteArrayList<>();
}
