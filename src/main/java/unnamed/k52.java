package unnamed;

/**
 * Several small library objects merged under one short name, told apart by kind: kind 0 is the
 * SQLite open-helper factory the Room configuration is given, kind 9 a shared resolver of the
 * diagnostics screen.
 */
public class k52 {
    public final byte kind;

    public k52(byte kind) {
        this.kind = kind;
    }
}
