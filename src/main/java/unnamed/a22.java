package unnamed;

import java.util.Map;

/**
 * A measured layout's result as some files spell it ({@link MeasureResult} is one): a() its alignment lines,
 * b() places its children, c() its height, d() the rulers it gives its children, e() its width.
 */
public interface a22 {
    Map a();

    void b();

    int c();

    w41 d();

    int e();
}
