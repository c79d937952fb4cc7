package o;

public final class NonNullStringIdentity implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.requireParam(it, "");
        return it;
    }
}
