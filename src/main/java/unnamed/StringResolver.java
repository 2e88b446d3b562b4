package unnamed;

/** Turns the theory player's text keys into the app's text, with a count where the text has one. */
public interface StringResolver {
    String translate(String key);

    String translate(String key, int count);
}
