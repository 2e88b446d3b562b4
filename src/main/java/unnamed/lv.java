package unnamed;

/**
 * Drawing surface with calls to draw images, pictures, paths, rects, rounded rects, circles, arcs
 * and lines with a gb paint. It also offers translate, rotate, scale, a matrix transform, save and
 * restore pairs, and rect or path restriction. The only shown body is the static helper l, which
 * unpacks a FloatRect into the four-float f call with a fixed last argument of 1.
 */
public interface lv {
    void a(pa image, gb paint);

    void b(float dx, float dy);

    void c(float degrees);

    void d(float radius, long center, gb paint);

    void e(pa image, long src, long dstOffset, long dstSize, gb paint);

    void f(float left, float top, float right, float bottom, int paintingStyle);

    /**
     * The rect's edges are passed as left, top, right and bottom.
     */
    static void l(lv canvas, FloatRect rect) {
        // the last argument selects the intersecting clip operation
        canvas.f(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void g(float sx, float sy);

    void h(mb picture, gb paint);

    void i(float left, float top, float right, float bottom, gb paint);

    void j();

    void k(float left, float top, float right, float bottom, float radiusX, float radiusY, gb paint);

    void m();

    void n(long from, long to, gb paint);

    void o();

    void p(FloatRect rect, gb paint);

    void q(float left, float top, float right, float bottom, gb paint);

    void r(float[] matrix);
    void s();
    void t(mb path);
    void u(float left, float top, float right, float bottom, float startAngle, float sweepAngle, gb paint);
}
