/*
 * FontFamily2 with two modes chosen by the constructor. Kind 0 keeps a LazyHolder for the receiver
 * and returns it as the source; kind 1 gives every value it creates IdentityProvider.DEFAULT as
 * its policy.
 */
package unnamed;

public final class LazyValueFactory extends FontFamily2 {
    public final int kind;
    public final Object holder;

    public LazyValueFactory(Receiver receiver) {
        super(new ArraySpec(6));
        this.kind = 0;
        this.holder = new LazyHolder(receiver);
    }

    public LazyValueFactory(Composable valuesProvider) {
        super(valuesProvider);
        this.kind = 1;
        this.holder = IdentityProvider.DEFAULT;
    }

    @Override
    public final ProvidedValue create(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value is flagged through the third argument; kind 0 passes no policy.
                return new ProvidedValue(this, obj, obj == null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, (ValuePolicy) this.holder, true);
        }
    }

    @Override
    public ValueSource getSource() {
        switch (this.kind) {
            case 0:
                return (LazyHolder) this.holder;
            default:
                return super.getSource();
        }
    }
}
