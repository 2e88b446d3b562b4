/*
 * Shader brush for a linear gradient between two packed points. Each point keeps its x float bits
 * in the high 32 bits of a long and its y in the low 32. When b builds an Android LinearGradient
 * for a given size, any coordinate that is +Infinity takes the matching coordinate of that size.
 * equals and hashCode use the colors, the optional stops and both points. toString prints each
 * point only when both of its coordinates are finite.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShaderBrush extends wc3 {
    public final List colors;
    public final List stops;
    /**
     * A coordinate of +Infinity here means "use the size passed to b" for that axis.
     */
    public final long start;
    public final long end;

    public LinearGradientShaderBrush(List list, ArrayList arrayList, long j, long j2) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
    }

    /**
     * Each of the four coordinates takes the size value when it is +Infinity: an end x of
     * +Infinity with a size whose x is 300 gives 300, while finite coordinates are kept as they
     * are.
     */
    @Override // unnamed.wc3
    public final Shader b(long j) {
        long j2 = this.start;
        float intBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat((int) (j2 >> 32)) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : (int) (j2 >> 32));
        long j3 = this.start;
        float intBitsToFloat2 = Float.intBitsToFloat(Float.intBitsToFloat((int) (j3 & 4294967295L)) == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : (int) (j3 & 4294967295L));
        long j4 = this.end;
        float intBitsToFloat3 = Float.intBitsToFloat(Float.intBitsToFloat((int) (j4 >> 32)) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : (int) (j4 >> 32));
        long j5 = this.end;
        float intBitsToFloat4 = Float.intBitsToFloat(Float.intBitsToFloat((int) (j5 & 4294967295L)) == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : (int) (j5 & 4294967295L));
        long packFloats = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
        long packFloats2 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
        List list = this.colors;
        List list2 = this.stops;
        // The color and stop lists are checked before the shader is built.
        FretmasterUtils.validateGradientArgs(list, list2);
        // With null stops, LinearGradient spreads the colors evenly; CLAMP repeats the edge colors
        // beyond the two points.
        return new LinearGradient(Float.intBitsToFloat((int) (packFloats >> 32)), Float.intBitsToFloat((int) (packFloats & 4294967295L)), Float.intBitsToFloat((int) (packFloats2 >> 32)), Float.intBitsToFloat((int) (packFloats2 & 4294967295L)), FretmasterUtils.toIntArray(list), list2 != null ? CollectionUtils.toFloatArray(list2) : null, Shader.TileMode.CLAMP);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShaderBrush)) {
            return false;
        }
        LinearGradientShaderBrush linearGradientShaderBrush = (LinearGradientShaderBrush) obj;
        // stops may be null on either side; both points are compared through Point2.packedEquals.
        return this.colors.equals(linearGradientShaderBrush.colors) && CommonUtils.equalsNullSafe(this.stops, linearGradientShaderBrush.stops) && Point2.packedEquals(this.start, linearGradientShaderBrush.start) && Point2.packedEquals(this.end, linearGradientShaderBrush.end);
    }

    public final int hashCode() {
        List list = this.stops;
        // Folds colors, then stops (null counts as 0), then start, then end, using factor 31 at
        // each step, so the order of the fields changes the result.
        return Integer.hashCode(0) + HashCombiner.combine(HashCombiner.combine(((this.colors.hashCode() * 31) + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        // A point is printed only when both of its coordinates are finite.
        long j = this.start;
        // The mask keeps each half's exponent bits, and XOR makes a half zero only when that
        // exponent is all ones (infinite or NaN). Subtracting 1 from each half then sets the top
        // bit of any zero half, so a result of 0 means both coordinates are finite.
        String packedToString = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L ? "start=" + Point2.packedToString(j) + ", " : "";
        long j2 = this.end;
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + packedToString + (((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L ? "end=" + Point2.packedToString(j2) + ", " : "") + "tileMode=Clamp)";
    }
}
