package unnamed;

/** A color space transfer function: maps one channel value to another. */
public interface TransferFunction {
    double apply(double value);
}
