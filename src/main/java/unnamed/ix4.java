package unnamed;

/** A rounded polygon shape (androidx graphics-shapes' RoundedPolygon) under its short name; nothing is drawn with it. */
public class ix4 {
}
