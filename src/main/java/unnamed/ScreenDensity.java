package unnamed;

/** Compose's Density under the name some screens declare it as (see DensityHolder): one pixel a dp. */
public class ScreenDensity implements DensityHolder {
}
