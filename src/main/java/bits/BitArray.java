/*
 * Stores a growable sequence of bits packed 32 to an int, with bit i in word i/32 at position i
 * mod 32, lowest bit first. Appends grow the backing array through ensureCapacity, and size counts
 * the bits written so far, so reads past size see spare capacity rather than data.
 */
package bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {

	public int[] bits;
	public int size;

	public BitArray() {
		this.size = 0;
		this.bits = new int[1];
	}

	public BitArray(int[] bits, int size) {
		this.bits = bits;
		this.size = size;
	}

	public int getSizeInBytes() {
		return (size + 7) / 8;
	}

	/**
	 * Capacity in bits is the word count times 32; growing from one word to a size of 33 allocates
	 * two words and keeps the old contents.
	 */
	public final void ensureCapacity(int size) {
		if (size > bits.length << 5) {
			int[] newBits = new int[(size + 31) / 32];
			System.arraycopy(bits, 0, newBits, 0, bits.length);
			bits = newBits;
		}
	}

	public boolean getBit(int i) {
		return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
	}

	public void appendBit(boolean bit) {
		ensureCapacity(size + 1);
		if (bit) {
			bits[size / 32] |= 1 << (size & 0x1F);
		}
		size++;
	}

	/**
	 * Appends the low numBits of value, most significant first, so appending 5 with three bits
	 * adds true, false, true.
	 */
	public void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32) {
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		}
		ensureCapacity(size + numBits);
		for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
			appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
		}
	}

	public void appendBitArray(BitArray other) {
		int otherSize = other.size;
		ensureCapacity(size + otherSize);
		for (int i = 0; i < otherSize; i++) {
			appendBit(other.getBit(i));
		}
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BitArray)) {
			return false;
		}
		BitArray other = (BitArray) o;
		return size == other.size && Arrays.equals(bits, other.bits);
	}

	@Override
	public int hashCode() {
		return 31 * size + Arrays.hashCode(bits);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(size + (size / 8) + 1);
		for (int i = 0; i < size; i++) {
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(getBit(i) ? 'X' : '.');
		}
		return result.toString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Copies the word array, so the clone shares no storage with this instance.
		return new BitArray(bits.clone(), size);
	}
}
