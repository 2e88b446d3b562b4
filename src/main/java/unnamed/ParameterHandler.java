package unnamed;

/** What one parameter of a service method does to the request being built from its value (the @Body one: {@link RequestBodyParameterHandler}). */
public abstract class ParameterHandler {
    public abstract void apply(RequestBuilder builder, Object value);
}
