package unnamed;

/** What a theme value selector picks its value from. */
public interface ThemeSource {
}
