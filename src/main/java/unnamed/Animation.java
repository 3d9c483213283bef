package unnamed;

/** An animation spec under the name some screens declare the theme's motion specs as (SpringSpec is one). */
public interface Animation {
}
