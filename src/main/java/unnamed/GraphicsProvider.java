package unnamed;

/** GraphicsContext: what a composition makes graphics layers with (the value of LocalGraphicsContext). */
public interface GraphicsProvider {
}
