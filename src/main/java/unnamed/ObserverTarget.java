package unnamed;

/** The observer an ObserverRegistry calls back: the object whose annotated lifecycle methods are invoked by reflection. */
public interface ObserverTarget {
}
