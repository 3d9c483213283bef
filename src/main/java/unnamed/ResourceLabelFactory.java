/*
 * Builds a ResourceLabel from a URI and a sort order, attaching a LabelLambda created with kind
 * 18.
 */
package unnamed;

public abstract class ResourceLabelFactory {

    public static final ResourceLabel create(String uri, SortOrder sortOrder) {
        return new ResourceLabel(uri, new LabelLambda((byte) 18), sortOrder);
    }
}
