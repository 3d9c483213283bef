package unnamed;

import java.util.ArrayList;

/** The interactions (press, hover, focus, drag) a control is in now, oldest first; the last one decides its look. */
public final class InteractionList extends ArrayList<Object> {
}
