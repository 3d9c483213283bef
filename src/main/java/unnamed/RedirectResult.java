/*
 * Declares four constants with no fields or methods; their order fixes ordinals 0 to 3.
 */
package unnamed;

public enum RedirectResult {
	None,
	Cancelled,
	Redirected,
	RedirectCancelled;
}
