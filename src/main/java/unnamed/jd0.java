package unnamed;

/** The presentation variant of an agent card; HERO is the one the code names. */
public enum jd0 {
    HERO
}
