package unnamed;

/** The colour set an agent tile or session card takes its colours from (AccentStatus is one). */
public interface ColorSetId {
}
