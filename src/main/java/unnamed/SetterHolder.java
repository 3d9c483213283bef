package unnamed;

/** An int state that ImageDecodeSuspendLambda's kind 2 resets (to 0) once a sample size is known; it is set through SetterTarget. */
public interface SetterHolder extends SetterTarget {
}
