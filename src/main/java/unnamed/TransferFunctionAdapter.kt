package unnamed

import java.util.function.DoubleUnaryOperator

/**
 * A colour space's transfer function (kind 0: opto-electronic, 1: electro-optical) handed to the
 * platform's ColorSpace.Rgb as a DoubleUnaryOperator.
 */
class TransferFunctionAdapter(private val function: DoubleUnaryOperator, private val kind: Byte) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function.applyAsDouble(operand)
}
