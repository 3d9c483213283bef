package unnamed;

/**
 * Several small library objects merged under one short name, told apart by kind: kind 0 is the
 * SQLite open-helper factory the Room configuration is given, kind 9 a shared resolver of the
 * diagnostics screen, kind 10 the companion of the expressive shape set (dk3.a).
 */
public class k52 {
    public final byte kind;

    public k52(byte kind) {
        this.kind = kind;
    }

    /** Shapes of the expressive set the agent tiles use (MaterialShapes' companion, dk3.a); each is made once. */
    private static ix4 shapeP;
    private static ix4 shapeN;
    private static ix4 shapeO;
    private static ix4 shapeV;

    /** The shape of a working tile. */
    public static synchronized ix4 p() {
        if (shapeP == null) {
            shapeP = new ix4("MaterialShapes.p", new float[0], dk3.c);
        }
        return shapeP;
    }

    /** The shape of an unselected idle tile. */
    public static synchronized ix4 n() {
        if (shapeN == null) {
            shapeN = new ix4("MaterialShapes.n", new float[0], dk3.c);
        }
        return shapeN;
    }

    /** The shape of a tile that needs attention or failed. */
    public static synchronized ix4 o() {
        if (shapeO == null) {
            shapeO = new ix4("MaterialShapes.o", new float[0], dk3.c);
        }
        return shapeO;
    }

    /** The shape of the git history's error card icon. */
    public static synchronized ix4 v() {
        if (shapeV == null) {
            shapeV = new ix4("MaterialShapes.v", new float[0], dk3.c);
        }
        return shapeV;
    }
}
