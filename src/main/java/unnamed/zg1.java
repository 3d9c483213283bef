package unnamed;

import java.util.Arrays;
import java.util.List;

/** Text helpers of kotlin-stdlib under the short name zg1: b(text) is lines() (split at \r\n, \n or \r). */
public final class zg1 {
    private zg1() {
    }

    public static List b(String text) {
        return Arrays.asList(text.split("\r\n|\n|\r", -1));
    }
}
