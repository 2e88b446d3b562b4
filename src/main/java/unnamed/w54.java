package unnamed;

/** The view-model scope under the short name some files use. */
public final class w54 {
    private w54() {
    }

    public static u00 a(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
