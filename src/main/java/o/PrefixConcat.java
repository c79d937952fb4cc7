package o;

public final class PrefixConcat implements UnaryFunction {
    @Override
    public final Object invoke(Object param) {
        String prefix = this.prefix;
        String string = (String) param;
        Checks.requireParam(string, "");
        return prefix + string;
    }

    private String prefix;

    public PrefixConcat(String prefix) {
        this.prefix = prefix;
    }
}
