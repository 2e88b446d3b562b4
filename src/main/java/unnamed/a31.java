package unnamed;

/** The login page's verify button: the code typed in codeState is checked, launched in the page's scope. kind is the merged class's case (2). */
public final class a31 implements l41 {
    public final za0 scope;
    public final PaywallViewModel viewModel;
    public final o72 codeState;
    public final int kind;

    public a31(za0 scope, PaywallViewModel viewModel, o72 codeState, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String code = (String) codeState.getValue();
        LaunchBlock.launch(scope, continuation -> viewModel.verifyCode(code, (kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}
