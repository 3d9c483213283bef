package unnamed;

/**
 * Content part that keeps its text exactly as given, with no null check.
 */
public final class TextPart extends ContentPartBase {
   public final String text;
   /**
    * The parts an exposed dropdown menu's anchor reads when a text part stands as its scope: its
    * focus handle, the expanded state and its callback, whether it is enabled, the menu's
    * visibility, the labels for expanding, collapsing and the menu, and its colour.
    */
   public FocusHandle focus;
   public BooleanState expanded;
   public boolean enabled;
   public kotlin.jvm.functions.Function1 onExpandedChange;
   public BooleanState menuVisible;
   public String expandLabel;
   public String collapseLabel;
   public String menuLabel;
   public SolidColorHolder colorHolder;

   public TextPart(String text) {
      this.text = text;
   }
}
