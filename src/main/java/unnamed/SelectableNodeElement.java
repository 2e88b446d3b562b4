/*
 * Modifier element for a selectable node. create builds a SelectableNode from the five fields, and
 * update pushes the same fields onto an existing node. equals and hashCode cover all five fields.
 */
package unnamed;

final class SelectableNodeElement extends NodeElement {
	public final boolean checked;
	public final EventChannelHolder shape;
	public final boolean enabled;
	public final NodeRole colors;
	public final EventTracker onClick;

	public SelectableNodeElement(boolean checked, EventChannelHolder shape, boolean enabled, NodeRole colors, EventTracker onClick) {
		this.checked = checked;
		this.shape = shape;
		this.enabled = enabled;
		this.colors = colors;
		this.onClick = onClick;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SelectableNodeElement that = (SelectableNodeElement) o;

		if (checked != that.checked) return false;
		if (!CommonUtils.equalsNullSafe(shape, that.shape)) return false;
		if (enabled != that.enabled) return false;
		// colors must be non-null here. onClick is compared by reference.
		if (!colors.equals(that.colors)) return false;
		return onClick == that.onClick;
	}

	@Override
	public ModifierNodeBase create() {
		NodeRole colors1 = colors;
		EventTracker onClick1 = onClick;
		boolean checked1 = checked;
		EventChannelHolder shape1 = shape;
		boolean enabled1 = enabled;
		return new SelectableNode(checked1, shape1, enabled1, colors1, onClick1);
	}

	@Override
	public void update(ModifierNodeBase node) {
		SelectableNode n = (SelectableNode) node;
		boolean b = n.selected;
		// Semantics are invalidated only when the selection actually flips; an unchanged value
		// leaves them alone.
		if (b != checked) {
			n.selected = checked;
			Delay.invalidateSemantics(n);
		}

		// onClick is replaced on every update. The node's own clickAction is passed back into
		// updateCommon, so that value stays as it was.
		n.onClick = onClick;
		ClickAction oldFlow = n.clickAction;

		// The remaining slots are given null, null and false.
		n.updateCommon(shape, null, false, enabled, null, colors, oldFlow);
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(checked) * 31;
		// 961 = 31 * 31: the unused indication slot contributes zero
		int h = HashUtils.addBooleanHash(HashUtils.addBooleanHash((result + (shape != null ? shape.hashCode() : 0)) * 961, 31, false), 31, enabled);
		// colors contributes through its value field; the onClick hash is added last without a
		// multiplier.
		int c = ErrorKt.addIntHash(colors.value, h, 31);
		return onClick.hashCode() + c;
	}
}
