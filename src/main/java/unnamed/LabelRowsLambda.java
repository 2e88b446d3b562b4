/*
 * Captures a model, three flags, two texts, five actions, two handlers and a config so that
 * LabelRowsKt.renderLabelRows can be called later through Lambda2 with only a composer.
 */
package unnamed;

public final class LabelRowsLambda implements Lambda2 {
    public final PanelModel model;
    public final boolean firstFlag;
    public final String firstText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String secondText;
    public final Lambda0 firstAction;
    public final Lambda0 secondAction;
    public final Lambda0 thirdAction;
    public final Lambda1 firstHandler;
    public final Lambda1 secondHandler;
    public final Lambda0 fourthAction;
    public final PanelConfig config;
    public final Lambda0 fifthAction;

    public LabelRowsLambda(PanelModel model, boolean firstFlag, String firstText, boolean secondFlag, boolean thirdFlag, String secondText, Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction, Lambda1 firstHandler, Lambda1 secondHandler, Lambda0 fourthAction, PanelConfig config, Lambda0 fifthAction, int flags) {
        this.model = model;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.fourthAction = fourthAction;
        this.config = config;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the captured values are passed in constructor order,
        // followed by the composer and CommonUtils.mixBits(1), and the call returns Unit.
        UiComposer composer = (UiComposer) obj;
        int i2 = CommonUtils.mixBits(1);
        LabelRowsKt.renderLabelRows(this.model, this.firstFlag, this.firstText, this.secondFlag, this.thirdFlag, this.secondText, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.secondHandler, this.fourthAction, this.config, this.fifthAction, composer, i2);
        return Unit.INSTANCE;
    }
}
