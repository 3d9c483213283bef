package unnamed;

/** The shape of an item in a connected row (jl3.b gives one), under its short name. */
public interface kl3 {
}
