package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a group index to the match group at that index (kind 15: a matcher result's groups, in
 * order).
 */
public final class IndexMapper implements Function1 {
    public final byte kind;
    public final MatchGroupCollection groups;

    public IndexMapper(byte kind, MatchGroupCollection groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        return groups.groupAt(((Number) index).intValue());
    }
}
