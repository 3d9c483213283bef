/*
 * Immutable markdown inline node for strong text, holding an id, its source range and child nodes,
 * with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class StrongNode extends InlineNode implements MarkdownNode {
   public final long id;
   public final TextRange range;
   public final List children;

   public StrongNode(long id, TextRange range, List children) {
      this.id = id;
      this.range = range;
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StrongNode) {
         StrongNode node = (StrongNode)other;
         // Ids are compared through ContentPartBase.sameId rather than ==, and children by list
         // equality, so child order matters.
         return ContentPartBase.sameId(this.id, node.id) && this.range.equals(node.range) && this.children.equals(node.children);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      // Hash follows the same three fields as equals, in the same order.
      result = FormatUtils.hashCombine(this.range, result, 31);
      return this.children.hashCode() + result;
   }

   @Override
   public String toString() {
      return StringJoins.finish(FormatUtils.startBuilder("Strong(id=", ContentPartBase.formatId(this.id), ", range=", this.range, ", children="), this.children, ")");
   }
}
