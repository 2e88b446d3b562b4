/*
 * Builds a change mask from six values, then repacks it for ItemHelpers.choiceRow, or calls
 * composer.T when composer.Q rejects the mask.
 */
package unnamed;

/**
 * Forwards its arguments to ItemHelpers.choiceRow with the row scope as the fourth argument.
 */
public final class ComposableSlot implements g51 {
    @Override
    public final Object b(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, w51 composer, Integer obj7) {
        String text = (String) obj;
        boolean enabled = obj2;
        ChoiceState state = (ChoiceState) obj3;
        b51 content = (b51) obj4;
        l41 slot = (l41) obj5;
        int intValue = obj7;
        RowContentScope marker = RowContentScope.INSTANCE;
        // Each two-bit field is filled only if the caller left it zero: the higher value when the
        // composer check returns true, the lower otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(marker) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.g(text) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.h(enabled) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.g(state) ? 2048 : 1024;
        }
        if ((24576 & intValue) == 0) {
            intValue |= composer.i(content) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= composer.i(slot) ? 131072 : 65536;
        }
        if (composer.Q(intValue & 1, (599187 & intValue) != 599186)) {
            // The repacking follows choiceRow's argument order: marker bits move up nine places (4
            // becomes 2048), text, enabled and state move down three (text's 32 becomes 4), and
            // content and slot bits stay where they are.
            ItemHelpers.choiceRow(text, enabled, state, marker, content, slot, composer, intValue & 458752 | ((intValue >> 3) & 1022 | (intValue << 9) & 7168 | 57344 & intValue));
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
