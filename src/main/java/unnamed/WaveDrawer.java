/*
 * Receiver whose accept behaviour depends on kind, with the three object fields holding different
 * types for each kind. Kinds 0 and 1 take animation frames and pass value changes to a scroll
 * consumer, with a FloatHolder tracking the last applied value. Any other kind draws a list of
 * particles on a canvas as a horizontally scrolling sine wave. Every call returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class WaveDrawer implements Receiver {
    public final int kind;

    public final float limit;
    public final Object source;
    public final Object extra;
    public final Object helper;

    /**
     * Used for kinds 0 and 1, with source, extra and helper holding the float holder, scroll
     * consumer and receiver.
     */
    public WaveDrawer(float limit, FloatHolder holder, ScrollConsumer consumer, Receiver receiver, int kind) {
        this.kind = kind;
        this.limit = limit;
        source = holder;
        extra = consumer;
        helper = receiver;
    }

    /**
     * Always sets kind 2, the particle-drawing branch, with source, extra and helper holding the
     * particles, paints by layer, and the animated time.
     */
    public WaveDrawer(List particles, float limit, Map paints, AnimatedFloatState time) {
        kind = 2;
        source = particles;
        this.limit = limit;
        extra = paints;
        helper = time;
    }

    @Override
    public final Object accept(final Object input) {
        switch(kind) {
            case 0: {
                FloatHolder holder = (FloatHolder) source;
                ScrollConsumer consumer = (ScrollConsumer) extra;
                Receiver receiver = (Receiver) helper;
                AnimationFrame slot = (AnimationFrame) input;
                apply: {
                    // Once the animated value reaches the limit's magnitude, the clamped value is
                    // applied, the animation stops and the holder takes the clamped value;
                    // otherwise the full change since the holder's value is applied.
                    if(Math.abs(((Number) slot.valueState.getValue()).floatValue()) >= Math.abs(limit)) {
                        float clamped = ComposeHelpers.clampToLimit(((Number) slot.valueState.getValue()).floatValue(), limit);
                        ComposeHelpers.applyDelta(slot, consumer, receiver, clamped - holder.value);
                        slot.stop();
                        holder.value = clamped;
                        break apply;
                    }

                    ComposeHelpers.applyDelta(slot, consumer, receiver, ((Number) slot.valueState.getValue()).floatValue() - holder.value);
                    holder.value = ((Number) slot.valueState.getValue()).floatValue();
                }
            }
            break;
            case 1: {
                FloatHolder holder = (FloatHolder) source;
                ScrollConsumer consumer = (ScrollConsumer) extra;
                Receiver receiver = (Receiver) helper;
                AnimationFrame slot = (AnimationFrame) input;
                // The frame's value is clamped, and only the gap between it and the holder's value
                // is offered to the consumer.
                float target = ComposeHelpers.clampToLimit(((Number) slot.valueState.getValue()).floatValue(), limit);
                float delta = target - holder.value;
                float consumed;
                // A cancelled consume stops the animation and counts as zero consumed.
                try {
                    consumed = consumer.consume(delta);
                } catch (CancellationException cancellation) {
                    slot.stop();
                    consumed = 0.0F;
                }

                receiver.accept(consumed);
                // The animation stops if more than half a unit was left unconsumed or clamping
                // changed the value. For example, a target of 30 with a holder of 10 gives a delta
                // of 20; consuming 15 leaves 5, which stops it, and the holder becomes 25.
                if(Math.abs(delta - consumed) > 0.5F || target != ((Number) slot.valueState.getValue()).floatValue()) {
                    slot.stop();
                }

                // The holder advances only by what was consumed, so the next frame offers the
                // remainder again.
                holder.value += consumed;
            }
            break;
            default: {
                List particles = (List) source;
                Map paints = (Map) extra;
                AnimatedFloatState time = (AnimatedFloatState) helper;
                DrawCanvas canvas = (DrawCanvas) input;
                long baseColor = DelayKt.color((float) 1, 0.85F, 0.5F, (float) 1, ColorSpaces.srgb);
                Iterator iterator = particles.iterator();

                while(iterator.hasNext()) {
                    Particle particle = (Particle) iterator.next();
                    // the size holds the width's float bits in the high 32 bits and the height's in the low 32 bits
                    float widthUnits = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / canvas.getDensity();
                    float density = canvas.getDensity();
                    // The particle drifts left by 35 times limit plus its speed times the time
                    // times 60.
                    float shifted = particle.offsetX - ((float) 35 * limit + particle.speed * ((Number) time.getValue()).floatValue() * 60.0F);
                    float position;
                    // Past -100 the particle wraps back in from the right. With a width of 400 and
                    // spacing 20, span is 420; a shift of -150 overshoots by 50, 50 mod 520 is 50,
                    // and the position becomes 370.
                    if(shifted >= -100.0F) {
                        position = shifted;
                    } else {
                        position = widthUnits + particle.spacing;
                        float span = position;
                        // wrap particles that moved past the left edge back in from the right
                        position = span - (-100.0F - shifted) % (100.0F + span);
                    }

                    float drawX = position * density;
                    // The wave is centred 30 units above half the canvas height and swings by 0.15
                    // of the height with the sine of position, time and the particle's phase.
                    float top = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.5F - canvas.toPx(30.0F);
                    float wave = top + Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * ((float) Math.sin((double) (position * 0.002F + ((Number) time.getValue()).floatValue() * 0.5F + particle.phase))) * 0.15F;
                    float drawY = wave + canvas.toPx(particle.offsetY);
                    float divisor = 2;
                    // The radius is half the particle size in pixels.
                    float radius = canvas.toPx(particle.size) / divisor;
                    // Particles more than three radii past either horizontal edge are not drawn.
                    if(!(drawX < -radius * (float) 3) && !(drawX > (float) 3 * radius + Float.intBitsToFloat((int) (canvas.getSize() >> 32)))) {
                        float alpha = particle.alpha;
                        // Back-layer particles are drawn at half their alpha.
                        if(particle.layer == ParticleLayer.Back) {
                            alpha = alpha * 0.5F;
                        }

                        // Each layer has its own paint from the map, recoloured with the base
                        // colour at this particle's alpha before the circle is drawn.
                        Paint paint = (Paint) MapUtils.getValue(particle.layer, paints);
                        paint.setColor(DelayKt.toArgb(Color3.withAlpha(alpha, baseColor)));
                        DrawCanvas.nativeCanvas(canvas.getDrawContext().getCanvas()).drawCircle(drawX, drawY, radius, paint);
                    }
                }
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
