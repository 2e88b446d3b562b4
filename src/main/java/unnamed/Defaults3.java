/*
 * Holds one shared default Style built from fixed values and the default content.
 */
package unnamed;

public abstract class Defaults3 {

    public static final Style DEFAULT_SPEC = new Style(210148896, ContentLambda.DEFAULT_CONTENT, false);
}
