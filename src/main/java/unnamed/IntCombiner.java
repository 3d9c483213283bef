/*
 * Folds an accumulated int and the next int into one int.
 */
package unnamed;

public interface IntCombiner {
  int combine(int acc, int next);
}
