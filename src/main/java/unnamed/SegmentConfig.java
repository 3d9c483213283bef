package unnamed;

/**
 * The settings of a segmented row (ChatScreenContent kind 6); the decompiled code only casts and hands it on. The classes whose objects travel under it
 * implement it.
 */
public interface SegmentConfig {
}
