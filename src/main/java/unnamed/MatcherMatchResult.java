package unnamed;

import java.util.regex.Matcher;

/** A regex match (Kotlin's MatchResult over a {@link Matcher}): {@link GroupListView} kind 0 lists its groups. */
public final class MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
