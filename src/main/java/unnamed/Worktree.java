/*
 * Working-directory target given by a path string, equal and hashed by that path and printed as
 * Worktree(path=…).
 */
package unnamed;

public final class Worktree implements CwdTarget {
   public final String path;

   public Worktree(String path) {
      this.path = path;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Worktree)) {
         return false;
      } else {
         return Intrinsics.areEqual((Object)this.path, (Object)((Worktree)other).path);
      }
   }

   @Override
   public int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public String toString() {
      return StringJoins.concat("Worktree(path=", this.path, ")");
   }
}
