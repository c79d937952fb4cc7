/*
 * Interface for objects that store and return an Android Context.
 */
package o;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
    void setContext(Context context);
}
