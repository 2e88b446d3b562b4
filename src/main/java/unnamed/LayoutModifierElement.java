/*
 * Modifier element that carries an owner, shape and offset into a LayoutModifierNode. create
 * builds a new node from the three values. update writes them into an existing node, re-measures
 * it when layout-relevant inputs changed, and always invalidates its layer.
 */
package unnamed;

import android.view.View;

public final class LayoutModifierElement extends ModifierElement {
    public final Owner owner;
    public final ShapeSpec shape;
    public final OffsetSpec offset;

    public LayoutModifierElement(Owner owner, ShapeSpec shape, OffsetSpec offset) {
        this.owner = owner;
        this.shape = shape;
        this.offset = offset;
    }

    /**
     * Equality is by identity, so two elements with the same owner, shape and offset are still
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        // Folds the owner's hash together with fixed float and long constants using factor 31,
        // then adds the shape's hash times 31 and finally the offset's hash.
        int combined = HashCombiner.finishFloat(ErrorKt.combineFloat(Float.NaN,
                ErrorKt.combineFloat(Float.NaN,
                        HashCombiner.combineLong(HashCombiner.finishFloat(ErrorKt.combineFloat(Float.NaN, owner.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L),
                        31),
                31), 31, true);
        int result = (shape.hashCode() + combined) * 31;
        return offset.hashCode() + result;
    }

    @Override
    public ModifierNode create() {
        return new LayoutModifierNode(owner, shape, offset);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        LayoutModifierNode ModifierElementNode = (LayoutModifierNode) modifierNode;
        ModifierElementNode.getClass();

        // The node's old offset, view and density are read before its fields are overwritten, so
        // the checks below compare against the previous values.
        OffsetSpec offsetx = ModifierElementNode.offset;
        View prevModifier = ModifierElementNode.view;
        Density cursorPosition = ModifierElementNode.density;
        ModifierElementNode.owner = this.owner;
        ModifierElementNode.shape = this.shape;
        OffsetSpec newTextFieldValue = this.offset;
        ModifierElementNode.offset = newTextFieldValue;
        View oldTextFieldValue = CommonUtils.getViewFromNode(ModifierElementNode);
        Density oldCursorPosition = LayoutNodes.getLayoutNode(ModifierElementNode).density;

        // Only an attached node is re-measured. The change checks include the new offset against
        // the old one, the current view against the stored one, and the layout density against the
        // stored one.
        if (ModifierElementNode.attached != null) {
            SemanticsKey defaultKey = ModifierKeys.defaultKey;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newTextFieldValue.isSpecified()
                    || !FloatEquality.equalFloats(Float.NaN, Float.NaN)
                    || !FloatEquality.equalFloats(Float.NaN, Float.NaN)
                    || !newTextFieldValue.equals(offsetx)
                    || !oldTextFieldValue.equals(prevModifier)
                    || !CommonUtils.equalsNullSafe(oldCursorPosition, cursorPosition)) {
                ModifierElementNode.invalidateMeasurements();
            }
        }

        // The layer is invalidated on every update, whether or not the node is attached or
        // anything changed.
        ModifierElementNode.invalidateLayer();
    }
}
