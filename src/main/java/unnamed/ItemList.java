package unnamed;

/** Another name of {@link StateList}: the chord-degree quiz's questions and its answers' results. */
public class ItemList extends StateList {
}
