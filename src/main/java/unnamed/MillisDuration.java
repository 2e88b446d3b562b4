package unnamed;

public interface MillisDuration extends q44 {
    @Override
    default long a(gf first, gf second, gf third) {
        return (getExtraMillis() + getBaseMillis()) * 1_000_000L;
    }

    int getExtraMillis();

    int getBaseMillis();
}
