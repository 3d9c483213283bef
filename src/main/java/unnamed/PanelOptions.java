package unnamed;

/** The options a panel is shown with. */
public interface PanelOptions {
}
