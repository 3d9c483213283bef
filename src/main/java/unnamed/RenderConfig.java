package unnamed;

/**
 * The display settings the agents screen hands down to its cards and rows (ChatScreens). The
 * stand-in renderer reads none of them, so it has no members.
 */
public interface RenderConfig {
}
