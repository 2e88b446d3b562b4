package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;
import java.util.Map;

/**
 * Draws the onboarding particle field: each particle drifts along its angle as time runs and sways sideways,
 * wrapping round the bounds; the pager progress (page plus offset) shifts the layers for parallax, the front
 * one most. Each layer draws with its own paint (blur and additive blending).
 */
public final class qf3 implements w41 {
    public final List particles;
    public final float progress;
    public final Map paints;
    public final AnimatedFloatState time;

    public qf3(List particles, float progress, Map paints, AnimatedFloatState time) {
        this.particles = particles;
        this.progress = progress;
        this.paints = paints;
        this.time = time;
    }

    @Override
    public final Object j(Object value) {
        DrawScope scope = (DrawScope) value;
        float width = scope.width;
        float height = scope.height;
        if (width <= 0f || height <= 0f) {
            return Unit.a;
        }
        float seconds = time.floatValue();
        float density = scope.getDensity();
        for (Object item : particles) {
            Particle particle = (Particle) item;
            Paint paint = (Paint) paints.get(particle.layer);
            float parallax = particle.layer == ParticleLayer.Front ? 0.6f : particle.layer == ParticleLayer.Mid ? 0.3f : 0.1f;
            float travel = particle.speed * seconds * 20f * density;
            float x = particle.x / 1000f * width + (float) Math.cos(particle.angle) * travel
                    + particle.drift * density * (float) Math.sin(seconds * 0.5f + particle.angle) - progress * width * parallax;
            float y = particle.y / 100f * height + (float) Math.sin(particle.angle) * travel;
            x = ((x % width) + width) % width;
            y = ((y % height) + height) % height;
            paint.setColor(Color.argb(Math.round(particle.alpha * 255f), 255, 255, 255));
            scope.canvas.drawCircle(x, y, particle.size * density / 2f, paint);
        }
        return Unit.a;
    }
}
