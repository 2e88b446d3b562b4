package unnamed;

/** A back-handling host whose content composes itself under a restart scope (StageLambda kind 6 re-enters it). */
public interface BackDispatcher {
    void a(int changed, Composer composer);
}
