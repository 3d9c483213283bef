/*
 * Root node of a tab tree, labelled "Changes", with no parent and depth 0.
 */
package unnamed;

public final class ChangesNode implements GitSheetTab {
   @Override
   public final TreeNode2 getParent() {
      return null;
   }

   @Override
   public final int getDepth() {
      return 0;
   }

   /**
    * Every ChangesNode, including any besides ROOT, compares equal and shares one constant hash,
    * so equals and hashCode agree.
    */
   @Override
   public final int hashCode() {
      return -16239781;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof ChangesNode;
      } else {
         return true;
      }
   }

   public static final ChangesNode ROOT = new ChangesNode();

   @Override
   public final String toString() {
      return "Changes";
   }
}
