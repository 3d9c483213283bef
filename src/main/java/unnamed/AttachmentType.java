package unnamed;

/** The data a layout node carries for its owner: its parameters (the catalog parameters with the node stack). */
public class AttachmentType {
    public Object params;
}
