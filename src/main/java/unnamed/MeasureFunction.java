/*
 * Single-method interface that measures a Bounds box, given a remainder, spacing and a q53 value,
 * and returns an int.
 */
package unnamed;

public interface MeasureFunction {

    int measure(Bounds box, long remainder, int spacing, q53 align);
}
