package unnamed;

/** An arrangement along a lazy list: of a column's items down its height, or of a row's along its width. */
public interface Placement extends yh, zh {
    @Override
    default float getSpacing() {
        return 0f;
    }
}
