package unnamed;

/**
 * What shows a dialog (s6.d takes it from the composition local s6.d, whose default is s2 kind 6): the own host
 * composes the dialog's content in place, over the screen it is called from, as the app's other dialogs do.
 */
public class yh0 {
    public void a(a51 content, w51 composer, int changed) {
        content.h(composer, changed);
    }
}
