package unnamed;

/** A host whose content composes itself under a restart scope (StageLambda kind 5 re-enters it). */
public interface Renderer {
    void a(int changed, Composer composer);
}
