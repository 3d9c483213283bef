package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A holder of unrelated helpers under the short name xw4: the background modifier, a colour's ARGB
 * value and the database's last five schema migrations (their SQL is picked by step number
 * where the migrations run).
 */
public final class xw4 {
    /** Migrations from schema 14 to 19, one version each, after cz2's earlier steps. */
    public static final fs t = new SchemaMigration(14, 15);
    public static final fs u = new SchemaMigration(15, 16);
    public static final fs v = new SchemaMigration(16, 17);
    public static final fs w = new SchemaMigration(17, 18);
    public static final fs x = new SchemaMigration(18, 19);

    /** The drag filter that lets every pointer change start a drag. */
    public static final Function1 a = change -> Boolean.TRUE;

    private xw4() {
    }

    /** Modifier.background(color, shape): drawing only, so the chain is kept as it is. */
    public static Modifier S(Object modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** Color.toArgb(): the ARGB int of an sRGB colour (kept in the high 32 bits). */
    public static int l0(long color) {
        return (int) (color >>> 32);
    }
}
