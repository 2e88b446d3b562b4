package unnamed;

/** Another name of {@link StateList} (a new snapshot state list, SerializerProvider2 kind 2). */
public class p63 extends StateList {
}
