/*
 * Names three target kinds, DIRECT, HERO and TILE, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TargetKind {
    DIRECT,
    HERO,
    TILE
}
