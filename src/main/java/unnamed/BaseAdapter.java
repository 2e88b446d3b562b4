package unnamed;

/** Reads values out of a store by key; getKey is the key it reads under. */
public abstract class BaseAdapter {
    public abstract Store getStore();

    public abstract Key getKey();

    public abstract Object read(Key key);
}
