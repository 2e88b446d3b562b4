package unnamed;

/** What the sign-in prompt offers when the app has no server: signing in, or the membership. */
public enum AuthPromptMode {
    Login,
    Membership
}
