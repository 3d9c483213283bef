package unnamed;

/** Told of the ranges a layout adapter's scanner finds. */
public interface ScanCallback {
}
