package unnamed;

/**
 * Stand-in type for the node interfaces the UI's event, layout and snapshot holders extend; it
 * declares no members.
 */
public interface StateHolder4 {

}
