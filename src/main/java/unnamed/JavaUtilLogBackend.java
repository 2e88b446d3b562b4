package unnamed;

import java.util.logging.Logger;

/** Log backend over java.util.logging: the platform's backend when nothing else is installed. */
public final class JavaUtilLogBackend implements LogBackend {
    private final Logger logger = Logger.getLogger("fretmaster");

    @Override
    public void log(String message) {
        logger.info(message);
    }
}
