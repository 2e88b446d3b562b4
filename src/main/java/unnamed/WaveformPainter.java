/*
 * Draws an animated sine wave across the canvas whose amplitude follows the mean of the latest
 * samples. The wave is built as a polyline sampled every 5 units, shaped by a bell envelope and
 * shifted by the phase state. It is then stroked with a gradient and, when highlighted, with a
 * wider glow underneath.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WaveformPainter implements Receiver {
	public final List samples;
	public final boolean smooth;
	public final boolean highlighted;
	public final State phase;

	public WaveformPainter(List samples, boolean smooth, boolean highlighted, State phase) {
		super();
		this.samples = samples;
		this.smooth = smooth;
		this.highlighted = highlighted;
		this.phase = phase;
	}

	@Override
	public final Object accept(Object contentDrawScope) {
		DrawCanvas drawCanvas = (DrawCanvas)contentDrawScope;
		drawCanvas.getClass();
		// average level of the most recent samples
		Iterator iterator = CollectionUtils.takeLast(8, this.samples).iterator();
		double sum = 0.0D;
		int count = 0;
		while (iterator.hasNext()) {
			float item = ((Number)iterator.next()).floatValue();
			sum += item;
			if (++count < 0) {
				ComposeHelpers2.throwCountOverflow();
				throw null;
			}
		}
		float avg = (float)(count == 0 ? Double.NaN : sum / (double)count);
		float normalized = Delay.coerceIn(avg, 0.0F, 1.0F);
		// Canvas size packs width in the upper 32 bits and height in the lower 32. With height 200
		// and a smoothed level of 0.5, the amplitude is 200 × 0.4 × 0.5 = 40. Levels under 0.05,
		// or any level when smooth is off, use the 0.05 floor.
		float height =
			Float.intBitsToFloat((int)(drawCanvas.getSize() & 0xFFFFFFFFL)) * 0.4F * (this.smooth
				? (normalized < 0.05F ? 0.05F : normalized)
				: 0.05F);
		float centerY = Float.intBitsToFloat((int)(drawCanvas.getSize() & 0xFFFFFFFFL)) / 2.0F;
		PathBuilder2 waveform = PathFactory.create();
		waveform.moveTo(0.0F, centerY);
		float x = 0.0F;
		while (x <= Float.intBitsToFloat((int)(drawCanvas.getSize() >> 32))) {
			float pct = x / Float.intBitsToFloat((int)(drawCanvas.getSize() >> 32));
			// bell-shaped envelope that fades the wave out toward both edges
			float pos = -(float)Math.pow(
						(x - Float.intBitsToFloat((int)(drawCanvas.getSize() >> 32)) / 2.0F)
							/ (Float.intBitsToFloat((int)(drawCanvas.getSize() >> 32)) * 0.6F),
						2.0
					) * 5.0F;
			float sineVal = ((Number)this.phase.getValue()).floatValue();
			float sineVal2 = (float)Math.sin(sineVal + pct * 10.0F * 3.1415927F);
			// The envelope exp(-5((x - w/2)/(0.6w))²) is 1 at the centre and about 0.03 at either
			// edge. pct × 10π puts five full sine cycles across the width.
			float ypos = sineVal2 * height * (float)Math.exp(pos) + centerY;
			waveform.lineTo(x, ypos);
			x += drawCanvas.toPixels(5.0F);
		}
		long color = this.highlighted
			? BaseColors.HIGHLIGHTED
			: this.smooth
			? BaseColors.ACTIVE
			: BaseColors.IDLE;
		// The glow is drawn before the main stroke so the thinner gradient line lies on top of it.
		if (this.highlighted) {
			float strokeWidth = drawCanvas.toPixels(10.0F);
			long glowColor = Color3.withAlpha(0.4F, color);
			int style = 1;
			int cap = 0;
			StrokeStyle glowStroke = new StrokeStyle(strokeWidth, 0.0F, style, cap, 26);
			int flags = 52;
			DrawCanvas.drawPathColor(drawCanvas, waveform, glowColor, glowStroke, flags);
		}

		// The gradient fades to 0.6 alpha at both ends and uses the full colour in the middle.
		Color3[] colorStops = new Color3[]{new Color3(Color3.withAlpha(0.6F, color)), new Color3(color), new Color3(Color3.withAlpha(0.6F, color))};
		List gradientColors = ComposeHelpers2.listOfArgs(colorStops);
		int brush = 0;
		int mode = 14;
		float mainWidth = drawCanvas.toPixels(4.0F);
		StrokeStyle mainStroke = new StrokeStyle(mainWidth, 0.0F, 1, 0, 26);
		int alpha2 = 52;
		DrawCanvas.drawPathBrush(drawCanvas, waveform, ColorScheme.gradient(gradientColors, brush, brush, mode), 0.0F, mainStroke, alpha2);
		return Unit.INSTANCE;
	}
}
