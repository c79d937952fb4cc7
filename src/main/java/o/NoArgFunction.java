package o;

/**
 * Function type taking no arguments and returning R.
 */
public interface NoArgFunction<R> extends FunctionType<R>
{
    R invoke();
}
