package unnamed;

/** {@link OffsetMapper} as some files name it. */
public interface OffsetMap extends OffsetMapper {
    /** The mapping of a field that shows its text as it is. */
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };
}
