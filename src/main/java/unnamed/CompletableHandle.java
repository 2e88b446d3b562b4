package unnamed;

/**
 * The handle an onboarding screen keeps for the work its completion starts (the launched
 * completion task and the onboarding event task hold it); they read none of its members yet.
 */
public final class CompletableHandle {
}
