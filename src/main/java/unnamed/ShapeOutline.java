package unnamed;

import java.util.List;

/** Collection helpers under the holder name some files use. */
public final class ShapeOutline {
    private ShapeOutline() {
    }

    public static List shuffled(Iterable iterable, RandomBase random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
