/*
 * Keeps a fixed set of 44 colour values as final fields, copied one by one from an array in index
 * order, and then hands the same array to the inherited setColors. The fields hold only what the
 * array had when the constructor ran. The array must have at least 44 entries: a shorter one
 * throws ArrayIndexOutOfBoundsException, and a null one throws NullPointerException, in both cases
 * before setColors is called.
 */
package unnamed;

/**
 * Material's ColorScheme under its short name: 44 colours (packed ARGB longs) in the order the
 * colour-scheme factory takes them (primary, onPrimary, primaryContainer, ...), each field named
 * by its position.
 */
public class dv0 extends colorOverride {
    /**
     * Field letters follow the array index: a to z take indexes 0 to 25, so field m is index 12.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    /**
     * Uppercase letters continue the count: A is index 26 and R is index 43, so field C is index
     * 28.
     */
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;

    public dv0(long[] colors) {
        // Entries after index 43 are never copied into a field, but they still reach setColors
        // with the rest of the array.
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.K = colors[36];
        this.L = colors[37];
        this.M = colors[38];
        this.N = colors[39];
        this.O = colors[40];
        this.P = colors[41];
        this.Q = colors[42];
        this.R = colors[43];
        // Called only once all 44 assignments have finished, so an array that is too short throws
        // before this call.
        setColors(colors);
    }
}
