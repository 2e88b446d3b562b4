/*
 * Adapter over a fixed Store whose key is always KeyFactory.DEFAULT_KEY. read does not touch the
 * store and returns the value of the given key, which must be a ValueHolder.
 */
package unnamed;

public final class ValueAdapter extends BaseAdapter {

    public final Store store;

    public ValueAdapter(Store store) {
        super();
        this.store = store;
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    @Override
    public final Key getKey() {
        return KeyFactory.DEFAULT_KEY;
    }

    @Override
    public final Object read(Key key) {
        ValueHolder holder = (ValueHolder) key;
        holder.getClass();
        return holder.getValue();
    }
}
