package unnamed;

/** The tool-call style an expandable block reads from its composition local. */
public class ExpandableContent {
}
