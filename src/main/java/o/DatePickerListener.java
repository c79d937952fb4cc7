/*
 * Date-set callback that forwards the picked date, with the TextView and activity captured at
 * construction, to the static ExtendCertActivity.onDateSelected.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The DatePicker argument is dropped, and month arrives zero-based from DatePickerDialog and
    // is passed on unchanged.
    ExtendCertActivity.onDateSelected(textView, activity, year, month, day);
  }

  public DatePickerListener(TextView view, ExtendCertActivity activity) {
    this.textView = view;
    this.activity = activity;
  }

  private TextView textView;
  private ExtendCertActivity activity;
}
