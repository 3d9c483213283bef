/*
 * Normalizes provider setting keys and lists the normalized names treated as model keys and mode
 * keys.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class ProviderKeys {
    public static final Set<String> modelKeys = ArrayUtils.toSetOf(new String[]{"model", "models", "sessionmodel"});
    public static final Set<String> modeKeys = ArrayUtils.toSetOf(new String[]{"mode", "modes", "sessionmode", "approvalpreset"});

    /**
     * Lowercases with the root locale and keeps only letters and digits, so "Session_Model"
     * becomes "sessionmodel", a member of modelKeys; a null argument throws.
     */
    public static String normalizeKey(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
