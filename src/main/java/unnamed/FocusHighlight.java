/*
 * Draws a translucent overlay on top of a node's content to show interaction state.
 * startCollecting launches an InteractionCollector in the node's coroutine scope, and
 * drawHighlight reads the node's pressed, hovered and focused fields on every draw.
 */
package unnamed;

public final class FocusHighlight extends ModifierNode implements DrawNode {
	public final EventChannelHolder host;
	public boolean pressed;
	public boolean hovered;
	public boolean focused;

	public FocusHighlight(EventChannelHolder host) {
		super();
		this.host = host;
	}

	@Override
	public final void startCollecting() {
		BuildersKt.launch(getCoroutineScope(), null, null, new InteractionCollector(this, null, 2), 3);
	}

	@Override
	public final void drawHighlight(ContentDrawContext $this$drawHighlight) {
		$this$drawHighlight.drawContent();
		// Content is drawn first so the overlay lands on top of it. Pressed wins at 0.3 alpha;
		// otherwise hover or focus gives 0.1.
		if (this.pressed) {
			long color = Color3.withAlpha(0.3F, Color3.OVERLAY);
			DrawCanvas canvas = $this$drawHighlight.canvasScope;
			DrawCanvas.drawRect($this$drawHighlight, color, 0L, canvas.getSize(), 122);
		} else if (this.hovered || this.focused) {
			long color = Color3.withAlpha(0.1F, Color3.OVERLAY);
			DrawCanvas canvas = $this$drawHighlight.canvasScope;
			DrawCanvas.drawRect($this$drawHighlight, color, 0L, canvas.getSize(), 122);
		}
	}
}
