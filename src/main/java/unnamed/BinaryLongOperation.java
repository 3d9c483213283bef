/*
 * Function type that combines two long values into one long result.
 */
package unnamed;

public interface BinaryLongOperation {
    long apply(long x, long y);
}
