package unnamed;

/** The argument a value callback is called with. */
public interface ValueArg {
}
