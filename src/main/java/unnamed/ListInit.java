package unnamed;

import java.util.List;

/** Lists made on first use: kind 1 is an address's path segments less the empty ones a leading and a trailing "/" give. */
public final class ListInit implements Thunk {
    public final int kind;
    public final List list;

    public ListInit(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object run() {
        if (list.isEmpty()) {
            return list;
        }
        int start = ((String) list.get(0)).isEmpty() && list.size() > 1 ? 1 : 0;
        int end = ((String) list.get(list.size() - 1)).isEmpty() ? list.size() - 1 : list.size();
        return list.subList(start, Math.max(start, end));
    }
}
