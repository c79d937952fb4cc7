/*
 * View binding for a layout with two images, a nested gravity section and three text views. The
 * private constructor makes the static inflate method the only way to build one. inflate inflates
 * the layout, looks up each required child by ID in a fixed order, and builds the binding only
 * when all six are found. A missing child ends in a NullPointerException that names that child's
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DropDownBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final ImageView image1;
   public final ImageView image2;
   /**
    * Nested binding made by GravityBinding.bind from the child view found under its ID.
    */
   private GravityBinding gravity;
   private TextView text1;
   private TextView text2;
   private TextView text3;

   private DropDownBinding(ConstraintLayout rootView, ImageView image1, ImageView image2, GravityBinding gravity, TextView text1, TextView text2, TextView text3) {
      this.rootView = rootView;
      this.image1 = image1;
      this.image2 = image2;
      this.gravity = gravity;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static DropDownBinding inflate(LayoutInflater inflater) {
      // With no parent and attachToRoot false, the inflated root comes back unattached.
      View rootView = inflater.inflate(2131492913, null, false);
      // id is overwritten before each lookup, so on failure it still holds the ID of the child
      // that was missing.
      int id = 2131296541;
      ImageView image1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (image1 != null) {
         id = 2131296547;
         ImageView image2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (image2 != null) {
            id = 2131296588;
            View gravityView = ViewBindings.findChildViewById(rootView, id);
            if (gravityView != null) {
               GravityBinding gravity = GravityBinding.bind(gravityView);
               id = 2131296891;
               TextView text1 = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (text1 != null) {
                  id = 2131296912;
                  TextView text2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (text2 != null) {
                     id = 2131296932;
                     TextView text3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (text3 != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // of that type.
                        return new DropDownBinding((ConstraintLayout)rootView, image1, image2, gravity, text1, text2, text3);
                     }
                  }
               }
            }
         }
      }

      // Example: if the second image is missing, id still holds its ID, and getResourceName turns
      // that ID into the name shown in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
