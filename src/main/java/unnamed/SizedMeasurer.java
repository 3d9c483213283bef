package unnamed;


public interface SizedMeasurer extends LayoutNode2 {

    boolean hasFixedSize(long value);

    MeasureResult measureContent(ContentSource contentSource, StateHolder stateHolder, long constraints);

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
