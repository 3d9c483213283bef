package unnamed;

import java.util.List;

/** String joins the generated toString methods use. */
public class StringJoins {
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Appends the list and the suffix to a started builder and returns the whole string. */
    public static String finish(Object builder, List list, String suffix) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }
}
