package unnamed;

/** A flow-fed state under its short name: j holds the latest value, k whether an update is pending. */
public class aw {
    public lr3 j;
    public boolean k;
}
