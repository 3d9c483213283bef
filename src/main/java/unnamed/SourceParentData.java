package unnamed;

/** The parent data a SourceCapturingFunction node leaves for its layout: the data source it carries. */
public final class SourceParentData {
    public DataSource source;
}
