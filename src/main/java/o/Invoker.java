/*
 * Reports whether it can run and what type it returns, and invokes with or without one argument.
 */
package o;

interface Invoker {
    boolean isValid();

    Class returnType();

    Object invoke()throws Exception;

    Object invoke(Object params)throws Exception;
}
