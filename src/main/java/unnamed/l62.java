package unnamed;

/** Kotlin's Function marker under its short name: what every function twin (o52, z52, d62) is. */
public interface l62 {
}
