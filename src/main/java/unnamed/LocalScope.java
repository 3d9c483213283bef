package unnamed;

/**
 * A receiver scope a composable or block is given (one of Compose's scope interfaces). The
 * stand-in renderer passes no scope object, so it only names the type.
 */
public interface LocalScope {
}
