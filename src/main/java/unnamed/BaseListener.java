package unnamed;

/**
 * Stand-in type for the listener interface composite listeners extend; it declares no members.
 */
public interface BaseListener {

}
