package unnamed;

/** The app's theme under the name some screens cast it to; the fields are AppTheme's. */
public class ThemeStyle extends ThemeValues {
    public ThemeStyle(colorOverride colors, EmptyMap2 typography, vn5 shapes, SpringSpecProvider motion) {
        super(colors, typography, shapes, motion);
    }
}
