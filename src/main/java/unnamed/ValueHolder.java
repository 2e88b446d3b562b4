/*
 * Context element exposing one untyped value that can be read and replaced.
 */
package unnamed;

public interface ValueHolder extends ContextElement {
    Object getValue();

    void setValue(Object obj);
}
