package unnamed;

/** How an async image compares its models (the equality delegate from its composition local), under its short name; the code only declares, casts and hands it on. */
public interface bw extends ModelEquality {
}
