package unnamed;

import java.util.LinkedHashMap;

/** Preferences being edited, as the string setter fills them: values by key name. */
public class PreferenceStore {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
