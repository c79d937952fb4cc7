package common;

import android.os.Process;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

public final class RegisterUseridObserver implements Observer {
    public static int cachedPid;
    public static int callCount;
    private RegisterUseridActivity activity;

    // Refreshes the cached pid only once every 9217083 calls
    public static int getPid() {
        int count = callCount;
        // Starting from zero, calls 0, 9217083, 18434166 and so on refresh the pid. The first call
        // always does, so cachedPid is set before it is returned.
        int remainder = count % 9217083;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        int myPid = Process.myPid();
        cachedPid = myPid;
        return myPid;
    }

    public RegisterUseridObserver(RegisterUseridActivity registerUseridActivity) {
        this.activity = registerUseridActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        RegisterUseridActivity activity = this.activity;
        // A value that is not a Unit fails this cast before handleUseridEvent runs.
        kotlin.Unit unit = (kotlin.Unit) value;
        RegisterUseridActivity.handleUseridEvent(activity);
    }
}
