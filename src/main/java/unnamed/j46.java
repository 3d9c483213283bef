package unnamed;

/** A scope the expandable sections are composed in (a layout scope of Compose). */
public interface j46 {
}
