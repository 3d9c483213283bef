/*
 * Holds two constants and a merge helper for c64. The constant a is the packed result of ns3.N
 * with NaN and 0, and b is zero. The helper a overlays the given fields onto an existing c64,
 * treating 0, null, or a newD whose masked bits are all zero as unset.
 */
package unnamed;

public abstract class d64 {
    public static final long a;
    public static final int b;

    static {
        b = 0;
        a = ns3.N(Float.NaN, 0L);
    }


    public static final c64 a(c64 textStyleSpec, int newB, int newC, long newD, u86 newE, nc4 newF, cc3 newG, int newH, int newI, o96 newJ) {
        // Nothing to merge when every given value is unset or equal to the current one.
        if ((newB == 0 || newB == textStyleSpec.b) && ((newD & 0xFF00000000L) == 0L || ia6.a(newD, textStyleSpec.d)) && (newE == null || newE.equals(textStyleSpec.e)) && (newC == 0 || newC == textStyleSpec.c) && (newF == null || newF.equals(textStyleSpec.f)) && (newG == null || newG.equals(textStyleSpec.g)) && (newH == 0 || newH == textStyleSpec.h) && (newI == 0 || newI == textStyleSpec.i) && (newJ == null || newJ.equals(textStyleSpec.j))) {
            return textStyleSpec;
        }
        // For example, a newD with those bits all zero keeps the current d. Likewise, newB = 0
        // keeps b, while newB = 5 replaces it.
        final long mergedD = ((newD & 0xFF00000000L) == 0L) ? textStyleSpec.d : newD;
        final u86 mergedE = (newE == null) ? textStyleSpec.e : newE;
        final int mergedB = (newB == 0) ? textStyleSpec.b : newB;
        final int mergedC = (newC == 0) ? textStyleSpec.c : newC;
        final nc4 currentF = textStyleSpec.f;
        // Written differently from the other fields, but it gives the same outcome: a non-null
        // newF wins, and a null newF keeps the current f, including when that f is null.
        final nc4 mergedF = (currentF != null && newF == null) ? currentF : newF;
        final cc3 mergedG = (newG == null) ? textStyleSpec.g : newG;
        final int mergedH = (newH == 0) ? textStyleSpec.h : newH;
        final int mergedI = (newI == 0) ? textStyleSpec.i : newI;
        final o96 mergedJ = (newJ == null) ? textStyleSpec.j : newJ;
        return new c64(mergedB, mergedC, mergedD, mergedE, mergedF, mergedG, mergedH, mergedI, mergedJ);
    }
}
