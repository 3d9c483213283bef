/*
 * Holds four RulerNode values for a rectangle, either as a leaf named by a string or as a
 * composite that merges the nodes of child RectRulers. The byte a tells the two modes apart and
 * decides how toString reads f, which holds either the name or the child array. The four accessors
 * return the same field in both modes.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte a;
    public final Serializable f;
    public final RulerNode b;
    public final RulerNode c;
    public final RulerNode d;
    public final RulerNode e;

    public RectRulers(String str) {
        this.a = (byte) 1;
        this.f = str;
        // A leaf's nodes have no source; b and d are built with flag 1, c and e with 0, the same
        // split the composite uses.
        this.b = new RulerNode(null, (byte) 1);
        this.c = new RulerNode(null, (byte) 0);
        this.d = new RulerNode(null, (byte) 1);
        this.e = new RulerNode(null, (byte) 0);
    }

    public RectRulers(RectRulers[] rectRulersArr) {
        this.a = (byte) 0;
        this.f = rectRulersArr;
        int length = rectRulersArr.length;
        RulerNode[] rulerNodeArr = new RulerNode[length];
        for (int i = 0; i < length; i++) {
            // The accessor names are crossed with the fields (a() gives e, c() gives d, d() gives
            // c), yet each composite field merges the same field of every child: b from b, c from
            // c, d from d, e from e. An empty child array gives merges over empty arrays.
            rulerNodeArr[i] = ((RectRulers[]) this.f)[i].b();
        }
        VerticalRulerMerge verticalMerge = new VerticalRulerMerge(rulerNodeArr, (byte) 1);
        this.b = new RulerNode(verticalMerge, (byte) 1);
        int length2 = ((RectRulers[]) this.f).length;
        RulerNode[] rulerNodeArr2 = new RulerNode[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulerNodeArr2[i2] = ((RectRulers[]) this.f)[i2].d();
        }
        HorizontalRulerMerge horizontalMerge = new HorizontalRulerMerge(rulerNodeArr2, (byte) 1);
        this.c = new RulerNode(horizontalMerge, (byte) 0);
        int length3 = ((RectRulers[]) this.f).length;
        RulerNode[] rulerNodeArr3 = new RulerNode[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerNodeArr3[i3] = ((RectRulers[]) this.f)[i3].c();
        }
        VerticalRulerMerge verticalMerge2 = new VerticalRulerMerge(rulerNodeArr3, (byte) 0);
        this.d = new RulerNode(verticalMerge2, (byte) 1);
        int length4 = ((RectRulers[]) this.f).length;
        RulerNode[] rulerNodeArr4 = new RulerNode[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerNodeArr4[i4] = ((RectRulers[]) this.f)[i4].a();
        }
        HorizontalRulerMerge horizontalMerge2 = new HorizontalRulerMerge(rulerNodeArr4, (byte) 0);
        this.e = new RulerNode(horizontalMerge2, (byte) 0);
    }

    public final RulerNode a() {
        switch (this.a) {
            case 0:
                return this.e;
            default:
                return this.e;
        }
    }

    public final RulerNode b() {
        switch (this.a) {
            case 0:
                return this.b;
            default:
                return this.b;
        }
    }

    public final RulerNode c() {
        switch (this.a) {
            case 0:
                return this.d;
            default:
                return this.d;
        }
    }

    public final RulerNode d() {
        switch (this.a) {
            case 0:
                return this.c;
            default:
                return this.c;
        }
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                // Reads the stored array itself, so later edits to the caller's array change this
                // text.
                return ArrayText.joinToString((RectRulers[]) this.f, null, 57);
            default:
                String str = (String) this.f;
                // A leaf built with a null name falls back to Object's default text.
                return str != null ? TextUtils2.concatThree("RectRulers(", str, ")") : super.toString();
        }
    }
}
