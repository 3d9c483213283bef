package unnamed;

import java.util.ArrayList;

/** The back stack entries of a navigation controller implementation (Kotlin's ArrayDeque), bottom first. */
public class cu<E> extends ArrayList<E> {
}
