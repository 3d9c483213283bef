package unnamed;

/**
 * What a splash screen controller is attached to (SplashScreenController.onAttach keeps it as
 * attachTarget). Nothing calls a member of it.
 */
public interface AttachTarget {
}
