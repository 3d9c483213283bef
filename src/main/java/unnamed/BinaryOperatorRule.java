/*
 * Operator rule that pushes the cursor's first two operands onto the operator scope and ignores
 * the other arguments.
 */
package unnamed;

public final class BinaryOperatorRule extends OperatorRule {
    /**
     * Shared instance. Its three constructor values are interpreted by OperatorRule.
     */
    public static final BinaryOperatorRule DEFAULT = new BinaryOperatorRule(2, 0, 2);

    public BinaryOperatorRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ScanCursor context, Scope operators, Sink operands, Frame2 stack, ValueSource tokens) {
        operators.push(context.operand(0), context.operand(1));
    }
}
