package unnamed;

/**
 * The model of a segmented row's segments (ChatScreenContent kind 6); the decompiled code only casts and hands it on. The classes whose objects travel under it
 * implement it.
 */
public interface SegmentModel {
}
