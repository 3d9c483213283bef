package unnamed;

/**
 * The content slot a row renderer takes (ChatUtils.render, the chat screen's render parameter):
 * a composable lambda; ComposableLambda2 is one.
 */
public interface Adapter {
}
