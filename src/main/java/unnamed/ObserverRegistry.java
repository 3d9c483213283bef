/*
 * Indexes observer methods by the event type they react to and calls them through reflection. The
 * constructor inverts the given method-to-event map into per-event lists. invokeObservers walks
 * one such list from its last entry to its first and picks the argument shape from each method's
 * id byte. Reflection failures surface as RuntimeException, and an invocation failure carries the
 * observer's own exception as its cause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventsByObserver;
    public final HashMap observersByEvent;

    /**
     * The given map is kept as passed. Each observer method is appended to the list for its event,
     * so methods that share an event share one list, in the map's iteration order.
     */
    public ObserverRegistry(HashMap eventsByObserver) {
        this.eventsByObserver = eventsByObserver;
        this.observersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) eventsByObserver.entrySet()) {
            EventType eventType = (EventType) entry.getValue();
            HashMap map = this.observersByEvent;
            List arrayList = (List) map.get(eventType);
            if (arrayList == null) {
                arrayList = new ArrayList();
                map.put(eventType, arrayList);
            }
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list means there are no observers, and nothing happens. The loop runs backwards, so
     * for a list [a, b, c] the calls go c, b, a.
     */
    public static void invokeObservers(List list, HolderProvider holderProvider, EventType eventType, ObserverTarget observerTarget) {
        if (list != null) {
            for (int index = list.size() - 1; index >= 0; index--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(index);
                Method method = observerMethod.method;
                try {
                    // kind: 0 = no arguments, 1 = owner only, 2 = owner and event
                    byte kind = observerMethod.id;
                    // An id other than 0, 1 or 2 skips the method without any error.
                    if (kind != 0) {
                        if (kind == 1) {
                            method.invoke(observerTarget, holderProvider);
                        } else if (kind == 2) {
                            method.invoke(observerTarget, holderProvider, eventType);
                        }
                    } else {
                        method.invoke(observerTarget, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception becomes the cause, so the
                    // InvocationTargetException wrapper is dropped from the chain.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
