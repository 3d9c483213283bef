package unnamed;

/**
 * Style of one system bar: the scrim colours for light and dark mode and the check that tells
 * which mode applies. nightMode 0 means the mode follows the check.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkModeCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An automatic style leaves the bar transparent so the platform can enforce contrast. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
