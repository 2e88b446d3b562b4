package unnamed;

/** Another name of {@link Placeable} used by layout lambdas: a is the width, b the height. */
public abstract class mq2 extends Placeable {
    public final int a;
    public final int b;

    protected mq2(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
