package unnamed;

/** A holder under the short name ne0 whose b is the SurfaceDefaults it lays items out with (DispatchLambda kind 17). */
public class ne0 {
    public SurfaceDefaults b;
}
