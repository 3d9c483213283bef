package unnamed;

/**
 * Stand-in type for Compose's Arrangement.HorizontalOrVertical under its short name: the code only
 * declares and passes it on. kk3.Arrangement implements it.
 */
public interface tt {
}
