/*
 * Wraps a v86: releaseNow always calls a.g(), and releaseIfBound calls a.b() only when b.get() is
 * non-null.
 */
package unnamed;

public final class ResourceReleaser implements cu5 {
   public final v86 resource;

   public ResourceReleaser(v86 resource) {
      this.resource = resource;
   }

	public final void releaseNow() {
      this.resource.a.g();
   }

	public final void releaseIfBound() {
      v86 resource = this.resource;
      if (((y86)resource.b.get()) != null) {
         resource.a.b();
      }
   }
}
