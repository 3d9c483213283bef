/*
 * Presents a WindowInsets as PaddingValues: each of the four side methods reads one inset through
 * the density object and passes the result to density.Z. Equality and hashing cover both the
 * insets and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final ty5 density;

    public InsetsPaddingValues(WindowInsets insets, ty5 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        return this.density.Z(this.insets.c(this.density));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        // The sides cross over: b reads insets.d and c reads insets.b, both with the layout
        // direction, while a reads insets.c and d reads insets.a.
        return this.density.Z(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return this.density.Z(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public final float d() {
        return this.density.Z(this.insets.a(this.density));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof InsetsPaddingValues) {
            InsetsPaddingValues values = (InsetsPaddingValues)o;
            if (Intrinsics.areEqual(this.insets, values.insets) && this.density.equals(values.density)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws on a null insets even though equals
        // accepts one through Intrinsics.areEqual.
        return this.insets.hashCode() * 31 + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
