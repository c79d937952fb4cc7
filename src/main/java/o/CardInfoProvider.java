/*
 * Contract exposing string items, a ProviderConfig and a ProviderState.
 */
package o;

import java.util.List;

public interface CardInfoProvider {
    List<String> getItems();

    ProviderConfig getConfig();

    ProviderState getState();
}
