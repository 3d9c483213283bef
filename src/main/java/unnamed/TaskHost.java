package unnamed;

/**
 * Stand-in type for the object whose three jobs SuspendContinuation4 variant 11 launches (as
 * TaskRunner kinds 0, 1 and 2); the code only casts it and passes it on. The classes whose objects
 * travel under it implement it.
 */
public interface TaskHost {
}
