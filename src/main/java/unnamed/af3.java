package unnamed;

/** {@link GroupWriter} as some files name it: a(amount) moves its current slot forward by amount. */
public interface af3 {
    void a(int amount);
}
