package unnamed;

/** Material's Shapes under its short name: the theme's shapes, the same object as Shapes. */
public class vn5 extends Shapes {
}
