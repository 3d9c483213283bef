package unnamed;

/** The first configuration a modifier node refers to; held, not read. */
public class PrimaryConfig {
}
