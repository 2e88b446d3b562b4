package unnamed;

/**
 * Maps offsets between a field's text and the text it shows (after a visual transformation such
 * as a password mask); the identity keeps them.
 */
public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);

    default int mapOffset(int offset) {
        return toTransformed(offset);
    }

    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
