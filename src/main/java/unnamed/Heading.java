/*
 * Holds an immutable heading block: an id, a text range and a line range, a level, child blocks
 * and a style. The constructor rejects levels outside 1 to 6, and equals, hashCode and toString
 * each cover all six fields.
 */
package unnamed;

import java.util.List;

public final class Heading implements Block {
   public final long id;
   public final TextRange range;
   public final LineRange lineRange;
   public final int level;
   public final List children;
   public final HeadingStyle style;

   public Heading(long id, TextRange range, LineRange lineRange, int level, List children, HeadingStyle style) {
      this.id = id;
      this.range = range;
      this.lineRange = lineRange;
      this.level = level;
      this.children = children;
      this.style = style;
      // Only levels 1 through 6 pass. For example, level 0 or 7 reaches fail after all the fields
      // have been assigned.
      if (!(1 <= level && level < 7)) {
         ErrorHelpers.fail("level must be between 1 and 6");
         // throw null ends the branch, and it would raise NullPointerException if fail ever
         // returned.
         throw null;
      }
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      // The id is printed through Ids.format, not as the raw long.
      return "Heading(id=" + Ids.format(this.id) + ", range=" + this.range + ", lineRange=" + this.lineRange + ", level=" + this.level + ", children=" + this.children + ", style=" + this.style + ')';
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier hash over the same fields that equals compares, so equal headings
      // get equal hashes.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.range.hashCode();
      result = result * 31 + this.lineRange.hashCode();
      result = result * 31 + this.level;
      return (result * 31 + this.children.hashCode()) * 31 + this.style.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Heading) {
            Heading heading = (Heading)other;
            // Ids are compared through Ids.sameId, children by value through areEqual, which
            // accepts null, and style by identity.
            if (Ids.sameId(this.id, heading.id) && this.range.equals(heading.range) && this.lineRange.equals(heading.lineRange) && this.level == heading.level && Intrinsics.areEqual(this.children, heading.children) && this.style == heading.style) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
