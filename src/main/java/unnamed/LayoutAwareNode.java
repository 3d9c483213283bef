package unnamed;

public interface LayoutAwareNode extends StateHolder4 {
  void attach(LayoutContext context, LoadPhase loadPhase);

  void detach();
}
