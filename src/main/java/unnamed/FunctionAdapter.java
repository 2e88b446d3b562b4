/*
 * One-argument callback whose behaviour is picked by kind, with payload as the handler and flag as
 * a boolean option. Kind 0, and any kind outside 0 to 3, sets an active flag on task objects and
 * wraps the event in a TaskResult. Kind 1 forwards a chosen string to a mapper. Kind 2 draws a
 * progress ring on a canvas. Kind 3 appends one byte to a StringBuilder, as a character, a plus
 * sign or StringUtils.percentEncode output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public FunctionAdapter(int option, Object func, boolean missing) {
        this.kind = option;
        this.payload = func;
        this.flag = missing;
    }

    /**
     * Fixes kind at 2, the drawing case, with payload being the State that holds progress as a
     * Number.
     */
    public FunctionAdapter(boolean missing, State progressProgress) {
        this.kind = 2;
        this.flag = missing;
        this.payload = progressProgress;
    }

    @Override
    public final Object invoke(Object inputValue) {
        int option = this.kind;
        Unit result = Unit.INSTANCE;
        boolean missing = this.flag;
        Object handler = this.payload;

        switch (option) {
            case 0:
                {
                    PairHolder completion = (TaskHandle) handler;
                    ProviderEvent paths = (ProviderEvent) inputValue;
                    ((PrimaryToggle) completion.first).setActive(missing);
                    ((SecondaryToggle) completion.second).setActive(missing);
                    TaskResult taskResult = new TaskResult(paths, completion, 0);
                    return taskResult;
                }
            case 1:
                {
                    Function1 mapper = (Function1) handler;
                    String input = (String) inputValue;
                    // When flag is set, the input is replaced by the fixed value baiyin_wall
                    // before the mapper sees it.
                    String preferredType = missing ? "baiyin_wall" : input;
                    mapper.invoke(preferredType);
                    return result;
                }
            case 2:
                {
                    // Draws a full background ring, then a progress arc starting at the top
                    State progress = (State) handler;
                    DrawCanvas context = (DrawCanvas) inputValue;
                    // The stroke is 12 dp in pixels. Each arc is inset by half the stroke and
                    // shrunk by the full stroke, so the stroke's outer edge meets the canvas
                    // bounds. Example: a 100 by 100 px canvas at density 2 gives a 24 px stroke,
                    // an offset of 12 and an arc size of 76 by 76.
                    float scale = context.toPx(12.0f);
                    float arcOffset = scale / 2.0f;
                    // getSize holds the width's float bits in the high 32 bits and the height's in
                    // the low 32 bits. arcSize and the top-left offset are packed the same way.
                    float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - scale;
                    float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - scale;
                    long arcSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    context.drawArc(BaseColors.track, 0.0f, 360.0f,
                            (long) Float.floatToRawIntBits(arcOffset) << 32
                                    | Float.floatToRawIntBits(arcOffset) & 0xffffffffL,
                            arcSize, new StrokeStyle(scale, 0.0f, 0, 0, 30));
                    // The progress arc starts at -90 degrees, the top, and sweeps progress times
                    // 360, so 0.25 gives 90 degrees. flag picks highlight over accent.
                    context.drawArc(missing ? BaseColors.highlight : BaseColors.accent, -90.0f,
                            ((Number) progress.getValue()).floatValue() * 360.0f,
                            (long) Float.floatToRawIntBits(arcOffset) << 32
                                    | Float.floatToRawIntBits(arcOffset) & 0xffffffffL,
                            arcSize, new StrokeStyle(scale, 0.0f, 1, 0, 26));
                    return result;
                }
            case 3:
                {
                    StringBuilder stringBuilder = (StringBuilder) handler;
                    Byte handle = (Byte) inputValue;
                    byte custom = handle;
                    // Bytes in alphabet or specialSymbols are appended as characters. Any other
                    // byte is encoded, except a space (32), which becomes a plus sign when flag is
                    // set.
                    if (!StringUtils.alphabet.contains(handle) &&
                            !StringUtils.specialSymbols.contains(handle)) {
                        if (missing && custom == 32) {
                            stringBuilder.append('+');
                        } else {
                            stringBuilder.append(StringUtils.percentEncode(custom));
                        }
                    } else {
                        stringBuilder.append((char) custom);
                    }
                    return result;
                }
            default:
                {
                    // Reached for kind 4 and any other unmatched kind. Unlike kind 0, it activates
                    // a single Task and tags the TaskResult with 1 instead of 0.
                    Task task = (Task) handler;
                    ProviderEvent event = (ProviderEvent) inputValue;
                    task.setActive(missing);
                    TaskResult result2 = new TaskResult(event, task, 1);
                    return result2;
                }
        }
    }
}
