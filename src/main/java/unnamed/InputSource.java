/*
 * Joins PointerSource and MeasureScope into one type without adding members.
 */
package unnamed;

public interface InputSource extends PointerSource, MeasureScope {
}
