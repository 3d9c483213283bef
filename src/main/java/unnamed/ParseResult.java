package unnamed;

import java.util.List;

/**
 * What one parse of a changed markdown text gave: the block changes, the ids of the removed
 * blocks, the source range that was parsed again, the new snapshot and the change counts.
 */
public final class ParseResult {
    public final List changes;
    public final List removedIds;
    public final TextRange range;
    public final MarkdownSnapshot snapshot;
    public final ChangeStats stats;

    public ParseResult(List changes, List removedIds, TextRange range, MarkdownSnapshot snapshot, ChangeStats stats) {
        this.changes = changes;
        this.removedIds = removedIds;
        this.range = range;
        this.snapshot = snapshot;
        this.stats = stats;
    }
}
