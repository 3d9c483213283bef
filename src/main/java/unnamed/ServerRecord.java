package unnamed;

/**
 * Stand-in type for the server record a command host's pair holds first (ArgumentBoundLambda kind
 * 25); the code only casts it and passes it on. The classes whose objects travel under it implement it.
 */
public interface ServerRecord {
}
