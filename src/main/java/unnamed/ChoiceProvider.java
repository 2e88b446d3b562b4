package unnamed;

import java.util.List;

/** Gives the choices currently offered. */
public interface ChoiceProvider {
    List choices();
}
