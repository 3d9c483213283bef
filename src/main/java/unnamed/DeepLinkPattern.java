package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A destination's route as a deep-link pattern such as
 * "android-app://androidx.navigation/chat/{serverId}/{sessionId}": each "{name}" in the path
 * matches one segment and becomes a string argument; query parameters written "k={name}" fill
 * their argument from the uri's query when present. exact is true when the pattern has no ".*"
 * wildcard.
 */
public final class DeepLinkPattern {
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final boolean exact;
    private final Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    /** Query parameter name to argument name. */
    private final List<String[]> queryArguments = new ArrayList<>();

    public DeepLinkPattern(String uriPattern) {
        this.uriPattern = uriPattern;
        this.exact = !uriPattern.contains(".*");
        String path = uriPattern;
        int query = uriPattern.indexOf('?');
        if (query >= 0) {
            path = uriPattern.substring(0, query);
            for (String part : uriPattern.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                Matcher m = ARGUMENT.matcher(part);
                if (eq > 0 && m.find()) {
                    this.queryArguments.add(new String[]{part.substring(0, eq), m.group(1)});
                }
            }
        }
        StringBuilder regex = new StringBuilder("^");
        Matcher m = ARGUMENT.matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            this.pathArguments.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("$");
        this.pathPattern = Pattern.compile(regex.toString());
    }

    /**
     * The arguments the uri gives this pattern, or null when it does not match. A declared
     * argument (in arguments) that the uri leaves out stays absent.
     */
    public final Bundle matchArguments(Uri uri, Map arguments) {
        String text = uri.toString();
        int query = text.indexOf('?');
        Matcher m = this.pathPattern.matcher(query >= 0 ? text.substring(0, query) : text);
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < this.pathArguments.size(); i++) {
            bundle.putString(this.pathArguments.get(i), Uri.decode(m.group(i + 1)));
        }
        for (String[] queryArgument : this.queryArguments) {
            String value = uri.getQueryParameter(queryArgument[0]);
            if (value != null) {
                bundle.putString(queryArgument[1], value);
            }
        }
        return bundle;
    }

    /** How many leading path segments the uri shares with the pattern (arguments count as matching). */
    public final int countMatchingSegments(Uri uri) {
        List<String> wanted = Uri.parse(this.uriPattern).getPathSegments();
        List<String> given = uri.getPathSegments();
        int count = 0;
        for (int i = 0; i < Math.min(wanted.size(), given.size()); i++) {
            String segment = wanted.get(i);
            if (!segment.equals(given.get(i)) && !ARGUMENT.matcher(segment).find()) {
                break;
            }
            count++;
        }
        return count;
    }
}
