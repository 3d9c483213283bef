package unnamed;

public interface LayoutAwareNode extends StateHolder4 {
  void attach(LayoutContext context, LoadPhase loadPhase);

  void detach();

  /** Told when the node leaves an attached chain; nothing to do by default. */
  default void onAttachChanged() {
  }
}
