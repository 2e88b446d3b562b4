/*
 * Holds, as string constants, the phase and hook names that handlers are filed under in a
 * Pipeline's map.
 */
package unnamed;

/** The pipeline phases the client's plugins intercept. */
public final class PipelinePhases {
    public static final String KIND_1_PHASE = "Before";
    public static final String KIND_19_PHASE = "State";
    public static final String KIND_21_PHASE = "Transform";
    public static final String DEFAULT_PHASE = "After";
    public static final String requestPhase = "Request";
    public static final String sendPhase = "Send";
    public static final String responsePhase = "Response";

    /**
     * Private, so the class is never instantiated and its constants are read statically.
     */
    private PipelinePhases() {
    }
}
