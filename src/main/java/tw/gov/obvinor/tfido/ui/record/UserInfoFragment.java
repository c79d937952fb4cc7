package tw.gov.obvinor.tfido.ui.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineExceptionHandler;

import o.ItemPickerBinding;
import core.DispatchKeys;
import o.ErrorMessageTransform;
import o.FinishClickListener;
import o.TextFormatter;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import o.AppScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 使用者資訊的fragment物件
 *
 */
public final class UserInfoFragment extends Fragment {

  /**
   * The view binding.
   */
  private ItemPickerBinding binding;

  /**
   * The ViewModel.
   */
  private UserRecordViewModel viewModel;

  /**
   * Called to have the fragment instantiate its user interface view.
   *
   * @param inflater the layout inflater
   * @param container the parent view
   * @param savedInstanceState the state of instance that may be null
   * @return the root view
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    // The binding is kept in a field so the LiveData observers and setMessage can reach the views
    // later. Every later use checks it for null.
    Intrinsics.checkNotNullParameter(inflater, "");
    binding = ItemPickerBinding.inflate(inflater, container);
    Intrinsics.checkNotNull(binding);
    return binding.getRoot();
  }

  /**
   * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned.
   *
   * @param view the returned view
   * @param savedInstanceState the saved instance
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    super.onViewCreated(view, savedInstanceState);
    // 取得viewModel(僅第一次)
    if (viewModel == null) {
      FragmentActivity activity = getActivity();
      Intrinsics.checkNotNull(activity, "");
      // The cast requires the host to be a UserRecordActivity. Any other host throws
      // ClassCastException here.
      var model = ((UserRecordActivity) activity).viewModel.getValue();
      viewModel = (UserRecordViewModel) model;
    }
    // 設定返回鈕
    {
      var back = binding != null ? binding.button : null;
      if (back != null) {
        // The listener holds this fragment, and a click ends the host activity through
        // finishActivity.
        back.setOnClickListener(new FinishClickListener(this));
      }
    }
    // 設定textview observer
    {
      var model = viewModel;
      if (model != null) {
        var fragment = this;
        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated.
        model.userName.observe(
            getViewLifecycleOwner(),
            new UserInfoObserver(
                (Function1<String, Unit>)
                    name ->
                        {
                          var text = fragment.binding != null ? fragment.binding.textView3 : null;
                          if (text != null) {
                            Intrinsics.checkNotNull(name);
                            text.setText(TextFormatter.formatName(name));
                          }
                          return Unit.INSTANCE;
                        })
        );
        model.email.observe(
            getViewLifecycleOwner(),
            new UserInfoObserver(
                (Function1<String, Unit>)
                    email ->
                        {
                          var text = fragment.binding != null ? fragment.binding.textView1 : null;
                          if (text != null) {
                            Intrinsics.checkNotNull(email);
                            text.setText(TextFormatter.formatEmail(email));
                          }
                          return Unit.INSTANCE;
                        })
        );
        model.phone.observe(
            getViewLifecycleOwner(),
            new UserInfoObserver(
                (Function1<String, Unit>)
                    count ->
                        {
                          var text = fragment.binding != null ? fragment.binding.textView4 : null;
                          if (text != null) {
                            Intrinsics.checkNotNull(count);
                            // first, second and third are read before the fourth next() call and
                            // are passed in a different order. Keep both orders when editing.
                            int first = DispatchKeys.nextKey();
                            int second = DispatchKeys.nextKey();
                            int third = DispatchKeys.nextKey();
                            text.setText((String) TextFormatter.formatProgress(new Object[]{count}, second, first,
                                DispatchKeys.nextKey(), -531308978, third, 531308978));
                          }
                          return Unit.INSTANCE;
                        })
        );
        // Error messages go through ErrorMessageTransform, which holds this fragment, rather than
        // an inline lambda.
        model.message.observe(getViewLifecycleOwner(), new UserInfoObserver(new ErrorMessageTransform(fragment)));
      }
    }
    // 啟動協程
    {
      var model = viewModel;
      if (model != null) {
        // This runs on every onViewCreated, so a recreated view starts another LoadTask. Failures
        // go to ErrorHandler, which holds the same model.
        BuildersKt.launch(
            AppScope.read(),
            (CoroutineContext) new UserRecordViewModel$ErrorHandler(CoroutineExceptionHandler.Key, model),
            CoroutineStart.DEFAULT,
            new UserRecordViewModel$LoadTask(model, null)
        );
      }
    }
  }

  /**
   * Called when the fragment is no longer in use. This is called after [.onStop]
   * and before [.onDetach].
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // From here on, observer callbacks and setMessage see a null binding and leave the views
    // alone.
    binding = null;
  }

  /**
   * Finish activity.
   *
   * @param fragment the fragment
   */
  public static void finishActivity(UserInfoFragment fragment) {
    // getActivity() is null once the fragment is detached, and then nothing is finished.
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Set message.
   *
   * @param fragment the fragment
   * @param message the message
   * @return none
   */
  public static Unit setMessage(UserInfoFragment fragment, String message) {
    // This is a no-op after onDestroy has cleared the binding.
    var text = fragment.binding != null ? fragment.binding.textView2 : null;
    if (text != null) {
      text.setText(message);
    }
    return Unit.INSTANCE;
  }


  /**
   * 對外的物件
   *
   */
  public static final class Marker {

    /** Create a new object. */
    private Marker() {}

    /** Create a new object. */
    public Marker(byte b) {
      // The byte argument is ignored. It only selects this public constructor.
      this();
    }
  }

  /**
   * Create an object for external access.
   */
  public static final Marker Companion = new Marker((byte) 0);
}
