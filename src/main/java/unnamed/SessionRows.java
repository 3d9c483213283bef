/*
 * Value object that bundles session list data: rows, the in-repo list, a loaded flag, an activity
 * map and a set of provisional ids. The constructor stores the references it is given. equals
 * compares all five fields, hashCode folds the same five fields in the same order, and toString
 * prints each field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionRows {

    public final List rows;
    public final List inRepo;
    public final boolean loaded;
    public final Map activities;
    public final Set provisionalIds;

    public SessionRows(List rows, List inRepo, boolean loaded, Map activities, Set provisionalIds) {
        this.rows = rows;
        this.inRepo = inRepo;
        this.loaded = loaded;
        this.activities = activities;
        this.provisionalIds = provisionalIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRows)) {
            return false;
        }
        SessionRows that = (SessionRows) other;

        // Fields are dereferenced without null checks, so a null list, map or set makes equals and
        // hashCode throw NullPointerException.
        if (!rows.equals(that.rows)) {
            return false;
        }
        if (!inRepo.equals(that.inRepo)) {
            return false;
        }
        if (loaded != that.loaded) {
            return false;
        }
        if (!activities.equals(that.activities)) {
            return false;
        }
        return provisionalIds.equals(that.provisionalIds);
    }

    @Override
    public final int hashCode() {
        // Folds rows, then inRepo, then loaded with multiplier 31; the activity map is folded
        // next.
        int result = BooleanHash.combine(HashCodes.combineHash(rows.hashCode() * 31, 31, inRepo), 31, loaded);
        int withActivities = HashCodes.combineMapHash(activities, result, 31);
        // provisionalIds is added last without another multiply, so it contributes its hash
        // unscaled.
        return provisionalIds.hashCode() + withActivities;
    }

    @Override
    public final String toString() {
        return "SessionRows(rows=" + rows + ", inRepo=" + inRepo + ", loaded=" + loaded
                + ", activities=" + activities + ", provisionalIds=" + provisionalIds + ")";
    }
}
