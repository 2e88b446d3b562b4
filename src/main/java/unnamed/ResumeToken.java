/*
 * Holds one shared qs0 marker constant labelled RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeToken {
    public static final qs0 resumeToken = new qs0(4, "RESUME_TOKEN");
}
