/*
 * Contract for a settings holder that exposes string and int values through getters and setters.
 * It also offers key-based put and remove, start and stop calls, an enabled flag and an Android
 * Context. Only the no-argument start and stop declare InterruptedException, so callers of those
 * must handle it.
 */
package o;

import android.content.Context;

public interface SettingsStore {
    StoreConfig getConfig();

    int getCount();

    String getHost();

    int getLevel();

    String getLocale();

    String getName();

    String getName(String str);

    String getPath();

    String getRegion();

    String getStatus();

    String getToken();

    String getVersion();

    void remove(String str);

    void setConfig(StoreConfig config);

    void setCount(int i);

    void setFlags(int i);

    void setLabel(String str);

    void setLevelName(String str);

    void setLocale(String str);

    void setMode(String str);

    void setName(String str);

    void setRegion(String str);

    void setStatus(String str);

    void setToken(String str);

    void start(String str);

    void start() throws InterruptedException;

    void stop() throws InterruptedException;

    void put(String str, String str2);

    Context getContext();

    boolean isEnabled();
}
