/*
 * Holds a vector value paired with an easing. Equality compares both fields null-safely. toString
 * reports a fixed arc mode of 0, which is not stored in any field.
 */
package unnamed;

public final class VectorizedKeyframeSpecInfo {
    public final FloatTransform easing;
    public final VectorValue vectorValue;

    public VectorizedKeyframeSpecInfo(VectorValue vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecInfo) {
            VectorizedKeyframeSpecInfo vectorizedKeyframeSpecInfo = (VectorizedKeyframeSpecInfo) obj;
            if (CommonUtils.equalsNullSafe(this.vectorValue, vectorizedKeyframeSpecInfo.vectorValue) && CommonUtils.equalsNullSafe(this.easing, vectorizedKeyframeSpecInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is (easing + vectorValue × 31) × 31. For example,
        // hashes 1 and 2 give (2 + 31) × 31 = 1023.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
