package unnamed;

/** The restart block of one result statistic: runs it again with its captured label, value and colour. */
public final class RestartStat implements TwoArgFunction {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int changed;
    public final int kind;

    public RestartStat(String label, String value, long valueColor, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FretmasterUtils.Companion.ResultStat(label, value, valueColor, (ComposeContext) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
