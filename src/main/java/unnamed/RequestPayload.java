package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the home pager. The name of the page shown is stored, so the pager opens on it
 * again; AGENTS is the only page when there is nothing else to show.
 */
public enum RequestPayload {
    AGENTS,
    PROJECTS;

    public static final List<RequestPayload> ALL_TABS = Collections.unmodifiableList(Arrays.asList(values()));
}
