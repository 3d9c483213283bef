package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Another name for the shared empty list (kotlin.collections.EmptyList). */
public final class EmptyItemList {
    public static final List instance = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
