/*
 * A BaseNode holding one NodeAttachment in a mutable public field.
 */
package unnamed;

public final class ObservableHolder extends BaseNode implements NodeBehavior {

   public NodeAttachment attachment;
}
