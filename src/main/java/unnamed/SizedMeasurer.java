package unnamed;


public interface SizedMeasurer extends LayoutNode2 {

    boolean hasFixedSize(long value);

    /** approachMeasure: by default the content is measured as measure below measures it (the scope is a MeasureScope). */
    default MeasureResult measureContent(ContentSource contentSource, StateHolder stateHolder, long constraints) {
        return measure((MeasureScope) contentSource, stateHolder, constraints);
    }

    /** approachMeasure under the names the animated-bounds node (AnimatedNode) gives its scope and measurable. */
    rk3 measureContent(nt scope, mk3 measurable, long constraints);

    /** isPlacementApproachInProgress for a placement scope (tg3); off by default. */
    default boolean canHandle(tg3 placementScope) {
        return false;
    }

    @Override
    default MeasureResult measure(MeasureScope measureScope, StateHolder stateHolder, long constraints) {
        MeasuredContent measured = stateHolder.getMeasurable(constraints);
        int width = measured.width;
        int height = measured.height;
        return measureScope.U0(width, height, EmptyMap.INSTANCE, new MeasureLambda(measured, (byte) 4));
    }

    /**
     * Off by default, so implementors must override to accept any request.
     */
    default boolean canHandle(MeasureRequest measureRequest) {
        return false;
    }
}
