package unnamed;

import java.util.TimeZone;

/** The GMT time zone that HTTP dates are written in. */
public final class TimeZoneHolder {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZoneHolder() {
    }
}
