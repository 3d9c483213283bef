package unnamed;

/**
 * What one incremental markdown parse did: the text length, the blocks built, how far the built
 * blocks moved (builtDelta), the blocks reused, and the reference cache's hits and misses.
 */
public final class ChangeStats {
    public static final ChangeStats EMPTY = new ChangeStats(0, 0, 0, 0, 0, 0);

    public final int textLength;
    public final int builtBlocks;
    public final int builtDelta;
    public final int reusedBlocks;
    public final int cacheHits;
    public final int cacheMisses;

    public ChangeStats(int textLength, int builtBlocks, int builtDelta, int reusedBlocks, int cacheHits, int cacheMisses) {
        this.textLength = textLength;
        this.builtBlocks = builtBlocks;
        this.builtDelta = builtDelta;
        this.reusedBlocks = reusedBlocks;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
    }

    @Override
    public String toString() {
        return "ChangeStats(textLength=" + textLength + ", builtBlocks=" + builtBlocks + ", builtDelta=" + builtDelta
                + ", reusedBlocks=" + reusedBlocks + ", cacheHits=" + cacheHits + ", cacheMisses=" + cacheMisses + ")";
    }
}
