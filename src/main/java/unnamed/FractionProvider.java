/*
 * Single-method interface for anything that reports a float fraction.
 */
package unnamed;

public interface FractionProvider {

    float getFraction();
}
