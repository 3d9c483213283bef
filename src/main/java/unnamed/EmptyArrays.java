/*
 * Holds one shared zero-length int array that callers can reuse instead of allocating their own.
 */
package unnamed;

public abstract class EmptyArrays {
	public static final int[] EMPTY;

	static {
		new IntArrayHolder(0);
		EMPTY = new int[0];
	}
}
