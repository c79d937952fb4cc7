/*
 * Click listener that launches a coroutine in the application scope on each click. The coroutine
 * runs a LaunchBlock built from the stored resolver, host and callback.
 */
package o;

import android.view.View;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.functions.Function1;

public final class LaunchClickListener implements View.OnClickListener {

    private ActivityHost host;
    private QueryResolver resolver;
    private Function1 callback;

    @Override
    public final void onClick(View view) {
        ActivityHost qry = this.host;
        QueryResolver op = this.resolver;
        Function1 callback = this.callback;
        // The host is also given to the ExceptionHandlerElement under the
        // CoroutineExceptionHandler key. null is passed as the third argument and 2 as the last.
        Launcher.launch(AppScope.scope(), new ExceptionHandlerElement(CoroutineExceptionHandler.Key, qry), null, new LaunchBlock(op, qry, callback, null), 2);
    }

    public LaunchClickListener(ActivityHost host, QueryResolver resolver, Function1 callback) {
        this.host = host;
        this.resolver = resolver;
        this.callback = callback;
    }
}
