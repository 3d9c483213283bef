package unnamed;

/**
 * A measure scope that carries its own placement scope (a lookahead scope under another
 * decompiled name): a layout measured in it places its children there.
 */
public abstract class NodeMeasuringScope extends LookaheadMeasureScope implements MeasuringScope {
}
