package o;

import android.view.View;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

    /**
     * A click listener that hands its target on to the activity's click dispatch
     */
    public final class ArgsClickListener implements View.OnClickListener{

        private kotlin.jvm.functions.Function0 target;

        /**
         * constructor
         * @param target the object passed along with each click
         */
        public ArgsClickListener(final kotlin.jvm.functions.Function0 target){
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
            int first = DispatchKeys.nextKey();
            int second = DispatchKeys.nextKey();
            int third = DispatchKeys.nextKey();
            // The first three nextKey() results are taken before the fourth call, whose result goes
            // first. Changing the call order changes which value lands where.
            BaseActivity.dispatch(DispatchKeys.nextKey(), second, third, 2005173939, -2005173931, args, first);

        }
    }
