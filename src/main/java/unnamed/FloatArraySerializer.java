/*
 * Serializer for float[] built on PrimitiveArraySerializer. Encoding writes each element by index
 * through the float descriptor. Decoding appends each element to a FloatArrayBuilder, and
 * toBuilder seeds that builder from an existing array.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
	public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

	public FloatArraySerializer(KSerializer childSerializer) {
		super(childSerializer);
	}

	@Override
	public int sizeOf(Object collection) {
		float[] arr = (float[]) collection;
		arr.getClass();
		return arr.length;
	}

	@Override
	public void readElement(CompositeDecoder decoder, int index, Object builder) {
		FloatArrayBuilder builder2 = (FloatArrayBuilder) builder;
		builder2.getClass();

		float decoded = decoder.decodeFloatElement(super.descriptor, index);

		// The buffer is grown before the write, so position is always a valid slot. The
		// post-increment then points position at the next element.
		PrimitiveArrayBuilder.growIfFull(builder2);
		float[] buffer = builder2.buffer;
		int bufPos = builder2.position++;
		buffer[bufPos] = decoded;
	}

	@Override
	public Object toBuilder(Object obj) {
		float[] array = (float[]) obj;
		array.getClass();

		FloatArrayBuilder builder = new FloatArrayBuilder();
		// The builder adopts the array itself as its buffer, with position at its length. Decoded
		// elements are therefore appended after the existing ones.
		builder.buffer = array;

		int length = array.length;
		builder.position = length;

		int i = 10;

		builder.ensureCapacity(i);

		return builder;
	}

	@Override
	public Object empty() {
		return new float[0];
	}

	@Override
	public void writeContent(CompositeEncoder encoder, Object collection, int size) {
		float[] arr = (float[]) collection;
		encoder.getClass();

		arr.getClass();

		int i = 0;

		// Only the first size elements are written; a size larger than arr.length throws
		// ArrayIndexOutOfBoundsException.
		while (i < size) {
			float serialize = arr[i];

			SerialDescriptor chD = super.descriptor;
			encoder.encodeFloatElement(chD, i, serialize);

			i++;
		}

	}
}
