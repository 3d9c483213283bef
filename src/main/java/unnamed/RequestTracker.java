/*
 * Wires the shared parsing state for one GfmCompat configuration. It also offers a lookup that
 * reuses a cached item in place of an equal incoming one. The constructor builds stash, session
 * and registry before handing them to sharedParser and parser, and starts pending and visible
 * empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class RequestTracker {

    // Reuses the cached item stored under the incoming item's key when it equals the incoming one.
    public static final Identifiable findMatching(Identifiable incoming, HashMap startIdToIndex, List cachedItems, int removalGuardStart) {
        long startId = incoming.getId();
        // The map is keyed by Ids wrappers, so the raw long id is wrapped in one before the
        // lookup.
        Integer cachedIndex = (Integer) startIdToIndex.get(new Ids(startId));
        if (cachedIndex != null) {
            // Stored indices are offset by removalGuardStart: an index of 7 with a start of 5
            // reads position 2. The difference must lie inside cachedItems or get throws.
            Identifiable match = (Identifiable) cachedItems.get(cachedIndex.intValue() - removalGuardStart);
            if (match != null && match.equals(incoming)) {
                return match;
            }
        }
        // Reached when the id is unmapped, when the slot holds null, or when the cached item is
        // not equal to the incoming one.
        return incoming;
    }

    public final GfmCompat settings;

    public final OffsetApplier stash;

    public final ComponentRegistry pool;

    public final ComponentRegistry pad;

    public final InlineCache registry;

    public final BlockIdAllocator session;

    public BlockParser parser;
    public MarkdownSnapshot visible;
    public final TaggedWrapper clock;
    public final ValidationResult padMetrics;
    public List pending;
    public long lastSeen;
    public int retryCount;
    public final BlockBuilder sharedParser;

    public RequestTracker(GfmCompat settings) {
        this.settings = settings;
        this.clock = new TaggedWrapper((byte) 20);
        OffsetApplier offsetApplier = new OffsetApplier((byte) 2, false);
        offsetApplier.storage = new int[64];
        this.stash = offsetApplier;
        this.padMetrics = new ValidationResult();
        this.pool = new ComponentRegistry((byte) 4);
        // The escaper receives the HashMap held in pool.third, so pool must be built before this
        // line.
        this.registry = new InlineCache(new MarkdownEscaper(settings, (HashMap) this.pool.third));
        BlockIdAllocator idTable = new BlockIdAllocator();
        idTable.nextId = 1L;
        idTable.currentIds = new HashMap();
        idTable.previousIds = new HashMap();
        this.session = idTable;
        // Must follow the assignments of stash, session and registry, since it takes all three.
        this.sharedParser = new BlockBuilder(this.stash, this.session, this.registry);
        this.pad = new ComponentRegistry((byte) 9);
        this.parser = new BlockParser(settings, this.stash);
        dq1 emptyList = dq1.g;
        this.pending = emptyList;
        this.visible = new MarkdownSnapshot(0L, settings, new MarkdownDocument2(0, 0, emptyList), 0, false);
    }
}
