package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Collection helpers of kotlin-stdlib under the short name xu0: e0(list, comparator) is sortWith. */
public final class xu0 {
    private xu0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
