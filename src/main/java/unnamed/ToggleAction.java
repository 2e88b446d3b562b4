/*
 * Applies one action to an ExerciseEngine and then copies the engine's state into the MutableState
 * so observers see the change. Kinds 0 and 2 set replay to the opposite of showHint in the last
 * published state, not in engine.state. Kind 1 and every other kind call autoAdvance.
 */
package unnamed;

public final class ToggleAction implements Composable {
    public final int kind;
    public final ExerciseEngine engine;
    public final MutableState state;

    public ToggleAction(ExerciseEngine engine, MutableState state, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.state = state;
    }

    @Override
    public Object run() {
        Unit result = Unit.INSTANCE;
        ExerciseEngine engine = this.engine;
        MutableState holder = this.state;
        switch (kind) {
            case 0 -> {
                engine.setReplay(!((MajorScaleSessionState) holder.getValue()).showHint);
                holder.setValue(engine.state);
                return result;
            }
            case 1 -> {
                engine.autoAdvance();
                holder.setValue(engine.state);
                return result;
            }
            case 2 -> {
                engine.setReplay(!((MajorScaleSessionState) holder.getValue()).showHint);
                holder.setValue(engine.state);
                return result;
            }
            default -> {
                engine.autoAdvance();
                holder.setValue(engine.state);
                return result;
            }
        }
    }
}
