package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What reactive observers register with: whether it is active, the observers registered with it,
 * and the dispatcher that hands events to them.
 */
public class ObserverOwner {
    public boolean active = true;
    public final List registry = new ArrayList();
    public ObserverDispatcher dispatcher;
}
