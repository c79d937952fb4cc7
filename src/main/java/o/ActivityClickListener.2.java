package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

    /**
     * A click listener that notifies the given activity
     * */

    public final class ActivityClickListener implements View.OnClickListener{

        private BaseActivity activity;

        /**
         * constructor
         * @param activity the activity to notify
         */
        public ActivityClickListener(final BaseActivity activity){
            this.activity = activity;
        }

        /**
         * called when the view has been clicked, notifies the activity
         * @param view the view in consideration
         */

        @Override
        public final void onClick(final View view) {
            // The view argument is ignored. Every click hands the same activity, fixed at
            // construction, to BaseActivity.handleClick.
            BaseActivity.handleClick(activity);
        }
    }
