package unnamed;

/** The ripple a clickable Surface shows, under the name the surface declares it as (see RippleIndication). */
public interface SurfaceColors {
}
