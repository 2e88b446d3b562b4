package unnamed;

/** The Baiyin result's upsell link: opens the upsell from "baiyin_result". kind is the merged class's case (8). */
public final class r3 implements l41 {
    public final w41 openUpsell;
    public final int kind;

    public r3(w41 openUpsell, int kind) {
        this.openUpsell = openUpsell;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        openUpsell.j("baiyin_result");
        return Unit.a;
    }
}
