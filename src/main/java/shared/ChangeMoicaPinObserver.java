/*
 * LiveData observer that, on each change, calls ChangeMoicaPinActivity.handleChange with the
 * activity given at construction; the emitted value must be a kotlin.Unit and carries no data.
 */
package shared;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity;

public final class ChangeMoicaPinObserver implements Observer {
    private ChangeMoicaPinActivity activity;

    public ChangeMoicaPinObserver(ChangeMoicaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangeMoicaPinActivity activity = this.activity;
        kotlin.Unit value = (kotlin.Unit) obj;
        ChangeMoicaPinActivity.handleChange(activity);
    }
}
