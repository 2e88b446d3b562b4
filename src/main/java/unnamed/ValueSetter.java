/*
 * Forwards an input to the exercise engine and then publishes the engine's state into the state
 * holder, so observers see the result of each call.
 */
package unnamed;

public final class ValueSetter implements Receiver {
    public final int kind;
    public final ExerciseEngine model;
    public final MutableStateHolder state;

    public ValueSetter(ExerciseEngine model, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object accept(Object input) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        ExerciseEngine model = this.model;
        switch(kind) {
            case 0:
            case 2: {
                SelectionEvent event = (SelectionEvent)input;
                event.getClass();
                // keyId indexes NoteName.VALUES, so it must be within that list's range; the
                // frequency is widened to double.
                model.onPitchDetected((NoteName)NoteName.VALUES.get(event.keyId), (double)event.frequency);
                state.setValue(model.state);
                return unit;
            }
            case 1:
            default: {
                // Kind 1 and any kind other than 0 or 2 set the input mode.
                InputMode contentType = (InputMode)input;
                contentType.getClass();
                model.setInputMode(contentType);
                state.setValue(model.state);
                return unit;
            }
        }
    }
}
