/*
 * Turns one method argument into a request body through a Converter and stores it on the builder.
 * Failures raise a parameter error that names the method and the argument index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyParameterHandler extends ParameterHandler {

    public final Method method;
    public final int index;
    public final Converter converter;

    public RequestBodyParameterHandler(Method method, int index, Converter converter) {
        super();
        this.method = method;
        this.index = index;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        Method method = this.method;
        int index = this.index;
        // Null is rejected before conversion, so the converter never sees it.
        if (value == null) {
            throw ParameterErrors.parameterError(method, index,
                    "Body parameter value must not be null.");
        }

        RequestBody body;
        try {
            if (false) {
                throw (IOException) null;
            }
            body = (RequestBody) this.converter.convert(value);
        } catch (IOException e) {
            // An IOException from the converter is wrapped with the value's string form. The
            // builder is changed only after a successful conversion.
            throw ParameterErrors.parameterError(method, e, index, "Unable to convert " + value + " to RequestBody");
        }
        builder.body = body;
    }
}
