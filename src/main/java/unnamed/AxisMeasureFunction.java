package unnamed;

/** A main-axis rule chosen by where the bounds sit against the constraints (widthAxis or heightAxis). */
public interface AxisMeasureFunction extends MeasureFunction {
}
