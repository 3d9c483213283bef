package unnamed;

/** A shape with square corners (Compose's RectangleShape type) under its short name. */
public interface jo2 extends fx4 {
}
