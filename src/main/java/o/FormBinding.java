package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A binding class for a layout resource.
 * Implements {@link androidx.viewbinding.ViewBinding}
 * to provide direct access to views in the corresponding layout.
 * 
 * Use the static inflate() function to create a binding instance for the layout.
 */
public final class FormBinding implements ViewBinding {
  
  // ──── View References ─────────────────────────────────────────────

  /**
   * The root view of this layout. Returned by {@link #getRoot}.
   */
  public final ConstraintLayout rootView;

  public final Button submitButton;

  public final EditText inputField;

  
  private ConstraintLayout contentLayout;

  private IncludeBinding includeBinding;

  private ScrollView scrollView;
  
  // ──── Constructor ─────────────────────────────────────────────────

  private FormBinding(
      ConstraintLayout rootView,
      Button submitButton,
      EditText inputField,
      ConstraintLayout contentLayout,
      IncludeBinding includeBinding,
      ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    
    this.contentLayout = contentLayout;
    this.includeBinding = includeBinding;
    this.scrollView = scrollView;
  }
  
  

  // ──── ViewBinding ─────────────────────────────────────────────────

  /** @return The root view. */
  @Override
  public final View getRoot() {
    return rootView;
  }

  // ──── Factory Methods ─────────────────────────────────────────────

  /**
   * Inflate the layout into a new binding instance.
   *
   * @param inflater The LayoutInflater to use.
   * @return A new binding instance for the inflated layout.
   * @throws NullPointerException if a required view is not found.
   */
  public static FormBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492911, null, false);
    int id;

    // View: submitButton
    id = 2131296365;
    Button submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }

    // View: inputField
    id = 2131296457;
    EditText inputField = ViewBindings.findChildViewById(rootView, id);
    if (inputField == null) {
      throw missingId(rootView, id);
    }

    // View: contentLayout
    id = 2131296574;
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }

    //Included: includeBinding
    id = 2131296588;
    View myView = ViewBindings.findChildViewById(rootView, id);
    if (myView == null) throw missingId(rootView, id);
    IncludeBinding imp = IncludeBinding.bind(myView);

    // View: scrollView
    id = androidx.biometric.R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, androidx.biometric.R.id.scrollView);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }

    return new FormBinding(
        (ConstraintLayout) rootView,
        submitButton,
        inputField,
        contentLayout,
        imp,
        scrollView
    );
  }

  // ──── Private Helpers ─────────────────────────────────────────────

  private static NullPointerException missingId(
      View rootView,
      int id) {
    String idName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
