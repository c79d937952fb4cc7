/*
 * Adds each received onStart to the target's write collection, and does nothing while target is
 * null.
 */
package o;

public final class StartCollector implements enable {
    public parameter target;

    @Override
    public final void write(onStart onstart) {
        parameter parameter = this.target;
        if (parameter != null) {
            parameter.write.add(onstart);
        }
    }
}
