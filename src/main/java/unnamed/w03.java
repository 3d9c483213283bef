package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization's JsonBuilder settings under their short name (the real JsonBuilder is
 * final): a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient. A settings block
 * written against w03 (FunctionSwitch kinds 3, 4, 7, 11 and 16) runs on of(builder) and its
 * result goes back with applyTo(builder).
 */
public class w03 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    /** The settings builder holds now. */
    public static w03 of(JsonBuilder builder) {
        w03 settings = new w03();
        settings.a = builder.getEncodeDefaults();
        settings.b = builder.getExplicitNulls();
        settings.c = builder.getIgnoreUnknownKeys();
        settings.d = builder.isLenient();
        return settings;
    }

    /** Writes these settings into builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
