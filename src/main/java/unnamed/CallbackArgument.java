package unnamed;

/** The argument of the callback that ProcessingFunction kind 13 ignores (it only checks it is given). */
public final class CallbackArgument {
}
