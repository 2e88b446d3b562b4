package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedValue} used by some files. */
public class mf extends AnnotatedValue {
    public mf(String text, List ranges) {
        super(text, ranges);
    }
}
