package unnamed;

/** {@link OpArgs} as some files name it: d(index) is its int at index. */
public interface sz {
    int d(int index);
}
