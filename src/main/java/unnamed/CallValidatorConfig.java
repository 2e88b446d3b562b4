package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The settings of the response validation plugin: whether non-2xx responses fail, the validators and the error handlers. */
public final class CallValidatorConfig {
    public boolean expectSuccess = true;
    public final List validators = new ArrayList();
    public final List errorHandlers = new ArrayList();
}
