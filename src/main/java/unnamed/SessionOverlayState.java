package unnamed;

/**
 * Stand-in type for the state an overlay composable is restarted with (ArgumentBoundLambda kind 21);
 * the code only casts it and passes it on to SessionOverlayKt.renderOverlayState. The classes whose
 * objects travel under it implement it.
 */
public interface SessionOverlayState {
}
