package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The lessons of the root-pattern course: the five patterns of L1 (ordinal + 1 is the pattern's
 * number) and the four L2 challenges, whose level number is l2Level.
 */
public enum Category {
    Pattern1(null),
    Pattern2(null),
    Pattern3(null),
    Pattern4(null),
    Pattern5(null),
    Link(1),
    Network(2),
    CommonKeys(3),
    AllKeys(4);

    public static final List VALUES = Arrays.asList(values());

    public final Integer l2Level;

    Category(Integer l2Level) {
        this.l2Level = l2Level;
    }
}
