package app;

import android.content.Context;

/** The app's key-value storage as KeyStoreManager uses it (key aliases, key state, marker). */
public interface KeyValueStore {
    Context getContext();

    /** 0 = the keys were not checked yet, 1 = present, 2 = unreadable. */
    int getKeyState();

    void setKeyState(int state);

    void putString(String key, String value);

    String getString(String key);

    void updateMarker(String marker);
}
