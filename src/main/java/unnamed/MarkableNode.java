package unnamed;

/** A tree node that TaggedLambda's tag 16 marks (the decompiled code cast it to TreeNode, an interface). */
public class MarkableNode {
    public boolean marked;
}
