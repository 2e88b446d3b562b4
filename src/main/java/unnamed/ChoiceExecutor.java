package unnamed;

import java.util.List;

/** Runs an action over a session's notes and the choices offered. */
public interface ChoiceExecutor {
    Object execute(List notes, List choices);
}
