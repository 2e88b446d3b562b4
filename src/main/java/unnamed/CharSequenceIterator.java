package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

	public final CharSequence text;
	public final int endIndex;
	public int index;

	public CharSequenceIterator(CharSequence text, int endIndex) {
		this.text = text;
		this.endIndex = endIndex;

		this.index = 0;
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}

	@Override
	public char current() {
		return index == endIndex ? CharacterIterator.DONE : this.text.charAt(index);
	}

	@Override
	public char first() {
		index = 0;
		return current();
	}

	@Override
	public int getBeginIndex() {
		return 0;
	}

	@Override
	public int getEndIndex() {
		return this.endIndex;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public char last() {

		if (endIndex == 0) {
			this.index = endIndex;
			return CharacterIterator.DONE;
		} else {
			this.index = endIndex - 1;
			return text.charAt(index);
		}
	}

	@Override
	public char next() {
		index++;

		if (index >= endIndex) {
			index = endIndex;
			return CharacterIterator.DONE;
		} else {
			return text.charAt(index);
		}
	}

	@Override
	public char previous() {


		if (index > 0) {
			index--;
			return this.text.charAt(index);
		} else {
			return CharacterIterator.DONE;
		}
	}

	@Override
	public char setIndex(int i) {
		if (i <= endIndex && i >= 0) {
			this.index = i;
			return this.current();
		} else {
			Logger.error("invalid position");
			return '\u0000';
		}
	}
}
