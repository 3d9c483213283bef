package unnamed;

/** A measure a sized measurer may handle. */
public interface MeasureRequest {
}
