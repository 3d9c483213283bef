package unnamed;

/**
 * A value carried as it is: the one a ValueElement modifier hands to its node, and the element a
 * channel owner's coroutine sends. Callers use no member of it; holders implement it.
 */
public interface Payload {
}
