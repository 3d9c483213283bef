package unnamed;

/** The content slot of a markdown list row: what the row shows after its marker. */
public interface ListRowContent {
}
