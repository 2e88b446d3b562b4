/*
 * Implements the app navigator by passing actions to an AppendableFormat store. navigateHome
 * dispatches a NavigateAction to a new HomeDestination, and dismiss, showMessage, bind and combine
 * hand this controller to shared helper methods.
 */
package unnamed;

public final class NavigationController implements AppNavigator, StoreOwner {
    public final AppendableFormat store;

    public NavigationController(AppendableFormat pathBuilder) {
        this.store = pathBuilder;
    }

    @Override
    public final AppendableFormat getStore() {
        return this.store;
    }

    @Override
    public final AppNavigator copy() {
        // The copy gets a new, separate store, so actions dispatched on it never reach this
        // controller's store.
        return new NavigationController(new AppendableFormat(0));
    }

    @Override
    public final void dismiss() {
        NavigatorSupport.dismiss(this);
    }

    @Override
    public final void showMessage(String text) {
        NavigatorDefaults.showMessage(this, text);
    }

    @Override
    public final void navigateHome() {
        dispatch(new NavigateAction(new HomeDestination()));
    }

    @Override
    public final void bind(String key, Receiver consumer) {
        NavigatorDefaults.bind(this, key, consumer);
    }

    @Override
    public final void combine(Receiver[] consumers, Receiver consumer) {
        NavigatorDefaults.combine(this, consumers, consumer);
    }

    @Override
    public final void dispatch(FormatStructure action) {
        this.store.dispatch(action);
    }
}
