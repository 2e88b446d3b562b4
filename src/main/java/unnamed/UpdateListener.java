/*
 * Receives events of a text-editing session: attaching with a starting value and settings, focus
 * changes, bounds, value and layout updates, stopping and resetting.
 */
package unnamed;

public interface UpdateListener {

   void onAttach(TextFieldValue initialValue, KeyboardSettings imeOptions, ActionDispatcher events, EditorSettings delegate);

   void onBlur();

   void onBounds(FloatRect rect);

   void onFocus();

   void onStop();

   void onUpdate(TextFieldValue newValue, OffsetMapper selectionMode, TextLayout offsetMapping, CallbackAdapter cancellationSignal, FloatRect offsetMappingCallback, FloatRect canModifyTextCallback);

   void onValueChange(TextFieldValue oldValue, TextFieldValue newValue);

   void onReset();
}
