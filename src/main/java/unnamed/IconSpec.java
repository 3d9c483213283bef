package unnamed;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the name most locals are declared as
 * (the theme local MarkdownComponents.LocalMarkdownStyle, icon sizes, styles): made with its default
 * factory and kind (0 static, 1 dynamic).
 */
public class IconSpec extends ThemeLocal {
    public IconSpec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
