package unnamed;

/** The style a panel is drawn with. */
public interface PanelStyle {
}
