package unnamed;

/** The scope a tooltip's content is composed in ({@link ContentLambda} kind 1 hands it to the content). */
public interface ev3 {
}
