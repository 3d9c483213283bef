package unnamed;

import java.util.Locale;

/** The current locale as a composition local gives it (x11.l), under its short name: a is the locale. */
public class hf3 {
    public final Locale a;

    public hf3(Locale locale) {
        this.a = locale;
    }
}
