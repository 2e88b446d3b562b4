package unnamed;

import java.util.Random;

/** Gives candidate request codes: random ints from 65536 up, clear of the low 16 bits used by fragments. */
public final class CounterSeed implements l41 {
    private static final Random RANDOM = new Random();
    public final int kind;

    public CounterSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return RANDOM.nextInt(2147418112) + 65536;
    }
}
