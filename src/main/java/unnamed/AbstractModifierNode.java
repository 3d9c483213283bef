/*
 * Abstract modifier node that joins ModifierNode with ComposableLambdaImpl and SemanticsRangeInfo
 * and adds no members.
 */
package unnamed;

public abstract class AbstractModifierNode
extends ModifierNode
implements ComposableLambdaImpl,
SemanticsRangeInfo {
}
