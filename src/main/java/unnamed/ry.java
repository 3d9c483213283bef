package unnamed;

/**
 * Room's driver that wraps a SupportSQLiteOpenHelper, under its short name: the base of the chain
 * of wrapping drivers that the database builder walks (ze1.d()).
 */
public interface ry extends hz5 {
}
