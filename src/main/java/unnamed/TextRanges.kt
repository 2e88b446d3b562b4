package unnamed

/** A text range packed into a long from its start and end, as TextRange.pack. */
fun packRange(start: Int, end: Int): Long = TextRange.pack(start, end)

/** The larger end of a packed text range. */
val Long.max: Int get() = TextRange.getMax(this)

/** The smaller end of a packed text range. */
val Long.min: Int get() = TextRange.getMin(this)

/** Whether a packed text range ends before it starts. */
val Long.reversed: Boolean get() = TextRange.isReversed(this)

/**
 * One line of the log of a failed batch of edit commands: the command that failed is marked with
 * "> ", the others are indented alike.
 */
class CommandLogFormatter(private val failed: TextEditOp?, private val owner: Any?) : (TextEditOp) -> CharSequence {
    override fun invoke(command: TextEditOp): CharSequence = (if (command === failed) " > " else "   ") + command
}
