package unnamed;

import kotlin.jvm.functions.Function2;

/** A resource shown by its uri, with the composable body of its label and an optional sort order. */
public final class ResourceLabel {
    public final String uri;
    public final Function2 content;
    public final SortOrder sortOrder;

    public ResourceLabel(String uri, Function2 content, SortOrder sortOrder) {
        this.uri = uri;
        this.content = content;
        this.sortOrder = sortOrder;
    }

    @Override
    public String toString() {
        return "ResourceLabel(uri=" + uri + ", sortOrder=" + sortOrder + ")";
    }
}
