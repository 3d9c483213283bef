/*
 * Combines SourceElement and SourceScope and exposes ShapeSourceCompanion.INSTANCE as DEFAULT.
 */
package unnamed;

public interface ShapeSource extends SourceElement, SourceScope {
    ShapeSourceCompanion DEFAULT = ShapeSourceCompanion.INSTANCE;
}
