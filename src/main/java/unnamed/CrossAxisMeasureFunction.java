package unnamed;

/** A cross-axis rule chosen by where the bounds sit against the constraints (startAxis or endAxis). */
public interface CrossAxisMeasureFunction extends CrossMeasureFunction {
}
