package unnamed;

/** The second configuration a modifier node refers to; held, not read. */
public class SecondaryConfig {
}
