package unnamed;

/** The actions a target's launch button hands on to the button; the code calls no member on it, so it only names the type. */
public interface LaunchActions {
}
