/*
 * Returns one of four values built from the held list, chosen by kind when a() is called.
 */
package unnamed;

import java.util.List;

public final class IndexedSupplier implements l41 {
    public final List args;
    public final int kind;

    public IndexedSupplier(int i, List list) {
        this.kind = i;
        this.args = list;
    }

    /**
     * kind 0 returns the third element as an Integer and throws if it is null or absent; kind 1
     * returns the list itself; kind 2 joins it with StringCallbackHolder.INSTANCE; any other kind
     * invokes the first element as an Action.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        List list = this.args;
        switch (i) {
            case 0:
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                return list;
            case 2:
                return (String) CollectionUtils.joinToString(list, StringCallbackHolder.INSTANCE);
            default:
                return ((Action) list.get(0)).invoke();
        }
    }
}
