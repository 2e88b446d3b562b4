package unnamed;

/** Another name of {@link KClass}. */
public interface ReflectedClass extends KClass {
}
