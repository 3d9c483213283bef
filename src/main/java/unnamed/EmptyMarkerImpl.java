/*
 * Declares no fields or methods of its own, so an instance carries nothing but its type.
 */
package unnamed;

public final class EmptyMarkerImpl implements InputAction {
}
