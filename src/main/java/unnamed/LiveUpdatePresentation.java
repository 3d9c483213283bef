package unnamed;

/**
 * How a live update (a running turn) is presented in its notification; it declares no members.
 */
public interface LiveUpdatePresentation {

}
