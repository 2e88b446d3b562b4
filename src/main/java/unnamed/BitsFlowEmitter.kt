/*
 * Lazily expands a BitmaskState into ids: its explicit extra ids, then one id per set bit,
 * counting lower-mask bits from baseId and upper-mask bits from baseId + 64.
 */
package unnamed

class BitsFlowEmitter(
    private val source: BitmaskState,
) {
    // Yields the extra ids first, then the ids set in the lower and upper 64-bit masks
    fun emit(): Sequence<Long> = sequence {
        // The fields are read when iteration starts, not when emit() is called, so each new
        // iteration sees the current state.
        val source = source
        val state2 = source.upperBits
        val base2 = source.baseId
        val state1 = source.lowerBits
        val base1 = source.baseId
        val depopulateIds = source.extraIds
        if (depopulateIds != null) {
            for (id in depopulateIds) {
                yield(id)
            }
        }
        if (state1 != 0L) {
            for (offset in 0..63) {
                if (state1 and (1L shl offset) != 0L) {
                    yield(base1 + offset)
                }
            }
        }
        if (state2 == 0L) return@sequence
        for (offset in 0..63) {
            if (state2 and (1L shl offset) != 0L) {
                // With baseId 100, upper bit 3 yields 167.
                yield(base2 + offset + 64)
            }
        }
    }

}
