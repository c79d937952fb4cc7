package o;

import android.view.View;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda23;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

    /**
     * A click listener that hands its target on to the activity's click dispatch
     */
    public final class ArgsClickListener implements View.OnClickListener{

        private ClickTarget target;

        /**
         * constructor
         * @param target the object passed along with each click
         */
        public ArgsClickListener(final ClickTarget target){
            this.target = target;
        }

        /**
         * called when the view has been clicked, passes the target on to the dispatch
         * @param view the view in consideration
         */
        @Override
        public final void onClick(final View view) {
            // The target travels as the only element of the argument array. The clicked view is
            // not passed on.
            Object[] args = new Object[]{target};
            int first = SQLiteEventStore$$ExternalSyntheticLambda23.write();
            int second = SQLiteEventStore$$ExternalSyntheticLambda23.write();
            int third = SQLiteEventStore$$ExternalSyntheticLambda23.write();
            // The first three write() results are taken before the fourth call, whose result goes
            // first. Changing the call order changes which value lands where.
            BaseActivity.dispatch(SQLiteEventStore$$ExternalSyntheticLambda23.write(), second, third, 2005173939, -2005173931, args, first);

        }
    }
