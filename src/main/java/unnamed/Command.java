package unnamed;

/** One change to the posted turn notifications that TurnNotifier carries out. */
public interface Command {
}
