package unnamed;

/**
 * Kind 5: the attach step of a dialog's saved-state registry. It would add the owner's restarter, which re-creates
 * the classes registered for recreation; nothing in the app registers one, so there is nothing to add.
 */
public final class OwnerLambda implements Action {
    public final int kind;
    public final SavedStateOwner owner;

    public OwnerLambda(int kind, SavedStateOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
