/*
 * Shows the user's transaction records in a list, with a bottom-sheet period picker, using the
 * UserRecordViewModel taken from the host UserRecordActivity. onViewCreated wires the period
 * button, selects period 3 and observes three LiveData values. periodOptions builds the bottom
 * sheet and its option views, selectedPeriod recolours the options and sets the title, and records
 * fills or refreshes the RecyclerView adapter. The option TextViews and their original colours are
 * fragment state shared by these observers and by the static handlers onPeriodSelected and
 * handleSearchClick. Recolouring has an effect only after periodOptions has filled the option
 * slots.
 */
package tw.gov.obvinor.tfido.ui.record;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.SearchClickListener;
import shared.PeriodOptionClickListener;
import kotlin.text.StringsKt;
import model.TransactionRecordResponse;
import o.ItemListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransactionRecordFragment extends Fragment {
    public static final Companion companion = new Companion((byte) 0);
    private ItemListBinding binding;
    private UserRecordViewModel viewModel;
    private BottomSheetDialog monthDialog;
    /**
     * Indexed by the selectedPeriod value, so that value must be in 0..3 or the lookup throws.
     */
    private final TextView[] monthOptions = new TextView[4];
    /**
     * Text colours each option slot had when it was inflated.
     */
    private final ColorStateList[] monthOptionColors = new ColorStateList[4];

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept until onDestroy, and each later use checks it for null first.
        ItemListBinding inflate = ItemListBinding.inflate(inflater, container);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view model is fetched only once and reused when the view is recreated; the cast
        // requires the host to be a UserRecordActivity.
        if (this.viewModel == null) {
            FragmentActivity activity = getActivity();
            this.viewModel = (UserRecordViewModel) ((UserRecordActivity) activity).viewModelDelegate.getValue();
        }
        ItemListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View periodButton = currentBinding.container;
            if (periodButton != null) {
                // The click listener wraps this fragment; handleSearchClick is the handler that
                // opens the period sheet.
                periodButton.setOnClickListener(new SearchClickListener(this));
            }
        }
        UserRecordViewModel userRecordViewModel = this.viewModel;
        if (userRecordViewModel != null) {
            // Each new view starts with period 3 requested from the view model.
            userRecordViewModel.selectPeriod(3);
        }
        ItemListBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            }
        }
        UserRecordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            TransactionRecordFragment transactionRecordFragment = this;
            // Each emission of option labels rebuilds the whole bottom sheet, replacing
            // monthDialog and all four option slots.
            viewModel.periodOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<List<String>, Unit>() {
                @Override
                public Unit invoke(List<String> list) {
                    Activity activity2 = transactionRecordFragment.getActivity();
                    if (activity2 != null) {
                        View inflate = activity2.getLayoutInflater().inflate(2131492946, (ViewGroup) null, false);
                        transactionRecordFragment.monthOptions[0] = inflate.findViewById(2131296922);
                        transactionRecordFragment.monthOptions[1] = inflate.findViewById(2131296923);
                        transactionRecordFragment.monthOptions[2] = inflate.findViewById(2131296924);
                        // The fourth slot comes from a separate view id and gets no label from the
                        // list, so it keeps the text set in its layout.
                        transactionRecordFragment.monthOptions[3] = inflate.findViewById(2131296883);
                        for (int k = 0; k < transactionRecordFragment.monthOptions.length; k++) {
                            TextView option = transactionRecordFragment.monthOptions[k];
                            // Saves each slot's original colours so the selectedPeriod observer
                            // can restore them before it highlights the selected one.
                            transactionRecordFragment.monthOptionColors[k] = option != null ? option.getTextColors() : null;
                        }
                        TextView textView = transactionRecordFragment.monthOptions[0];
                        if (textView != null) {
                            // Built-in labels fill in when the list is short: with two labels, the
                            // third slot gets its fallback.
                            textView.setText(list.size() > 0 ? list.get(0) : "\u4E00\u500B\u6708");
                        }
                        TextView textView2 = transactionRecordFragment.monthOptions[1];
                        if (textView2 != null) {
                            textView2.setText(1 < list.size() ? list.get(1) : "\u5169\u500B\u6708");
                        }
                        TextView textView3 = transactionRecordFragment.monthOptions[2];
                        if (textView3 != null) {
                            textView3.setText(2 < list.size() ? list.get(2) : "\u4E09\u500B\u6708");
                        }
                        // The sheet is created here and nowhere else, so it exists only after the
                        // first emission of the options.
                        transactionRecordFragment.monthDialog = new BottomSheetDialog(activity2);
                        BottomSheetDialog bottomSheetDialog = transactionRecordFragment.monthDialog;
                        bottomSheetDialog.setContentView(inflate);
                        int i = 0;
                        int i2 = 0;
                        // i and i2 advance together; i2 is the option index given to each slot's
                        // listener along with the fragment.
                        int length = transactionRecordFragment.monthOptions.length;
                        while (i < length) {
                            TextView textView4 = transactionRecordFragment.monthOptions[i];
                            if (textView4 != null) {
                                textView4.setOnClickListener(new PeriodOptionClickListener(transactionRecordFragment, i2));
                            }
                            i++;
                            i2++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
            viewModel.selectedPeriod.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer index) {
                    // Restores every slot to its saved colours so that only the newly selected
                    // option stays highlighted.
                    for (int k = 0; k < TransactionRecordFragment.this.monthOptions.length; k++) {
                        TextView option = TransactionRecordFragment.this.monthOptions[k];
                        ColorStateList colors = TransactionRecordFragment.this.monthOptionColors[k];
                        if (option != null && colors != null) {
                            option.setTextColor(colors);
                        }
                    }
                    // The index picks both the slot to highlight and the slot whose text becomes
                    // the title.
                    TextView textView = TransactionRecordFragment.this.monthOptions[index.intValue()];
                    if (textView != null) {
                        Context context = TransactionRecordFragment.this.getContext();
                        if (context != null) {
                            textView.setTextColor(ContextCompat.getColor(context, 2131099700));
                        }
                    }
                    ItemListBinding selectedBinding = TransactionRecordFragment.this.binding;
                    if (selectedBinding != null) {
                        TextView textView2 = selectedBinding.titleView;
                        if (textView2 != null) {
                            TextView textView3 = TransactionRecordFragment.this.monthOptions[index.intValue()];
                            CharSequence text;
                            String label;
                            // If the slot or its text is missing, the title is set to an empty
                            // string rather than null.
                            if (textView3 == null || (text = textView3.getText()) == null || (label = text.toString()) == null) {
                                label = "";
                            }
                            textView2.setText(label);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
            viewModel.records.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<ArrayList<TransactionRecordResponse>, Unit>() {
                @Override
                public Unit invoke(ArrayList<TransactionRecordResponse> list) {
                    RecyclerView recyclerView;
                    ItemListBinding recordBinding = TransactionRecordFragment.this.binding;
                    // The first emission creates the adapter around the list. Later emissions
                    // reuse that adapter and only call notifyDataSetChanged, so it keeps reading
                    // the list it was built with.
                    RecyclerView.Adapter<?> adapter = (recordBinding == null || (recyclerView = recordBinding.recyclerView) == null) ? null : recyclerView.getAdapter();
                    if (adapter == null) {
                        ItemListBinding newBinding = TransactionRecordFragment.this.binding;
                        if (newBinding != null) {
                            RecyclerView recyclerView2 = newBinding.recyclerView;
                            if (recyclerView2 != null) {
                                recyclerView2.setAdapter(new RecordAdapter(list));
                            }
                        }
                    } else {
                        ItemListBinding updateBinding = TransactionRecordFragment.this.binding;
                        if (updateBinding != null) {
                            RecyclerView recyclerView3 = updateBinding.recyclerView;
                            if (recyclerView3 != null) {
                                RecyclerView.Adapter<?> adapter2 = recyclerView3.getAdapter();
                                if (adapter2 != null) {
                                    adapter2.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, observers and handlers that check the binding for null leave the view alone.
        this.binding = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Stores the list reference it is given, so the item count and the rows follow that list's
     * current contents.
     */
    public static final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<TransactionRecordResponse> items;

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public RecordAdapter(List<TransactionRecordResponse> list) {
            this.items = list;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492964, parent, false);
            return new RecordViewHolder(inflate);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            // Each row shows the service-provider name, the formatted operation time and a running
            // number.
            TransactionRecordResponse item = this.items.get(position);
            TextView textView = (TextView) recordViewHolder.rowView.findViewById(2131296945);
            String str2 = "";
            textView.setText(item.sp_name);
            TextView textView2 = (TextView) recordViewHolder.rowView.findViewById(2131296900);
            // If op_time does not parse as a long, the date cell is left empty; if it does, it is
            // read as milliseconds since the epoch.
            Long opTime = StringsKt.toLongOrNull(item.op_time);
            if (opTime != null) {
                String format = recordViewHolder.dateFormat.format(new Date(opTime.longValue()));
                if (format != null) {
                    str2 = format;
                }
            }
            textView2.setText(str2);
            ((TextView) recordViewHolder.rowView.findViewById(2131296930)).setText(new StringBuilder().append(position + 1).append(".").toString());
        }

        public final class RecordViewHolder extends RecyclerView.ViewHolder {
            final View rowView;
            final SimpleDateFormat dateFormat;

            public RecordViewHolder(View view) {
                super(view);
                this.rowView = view;
                // The pattern puts the date and the time on separate lines, and each holder owns
                // its own formatter.
                this.dateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.TAIWAN);
            }
        }
    }

    /**
     * Closes the sheet, then passes the chosen index to selectPeriod; each step is skipped if its
     * target does not exist yet.
     */
    public static void onPeriodSelected(TransactionRecordFragment transactionRecordFragment, int i) {
        BottomSheetDialog bottomSheetDialog = transactionRecordFragment.monthDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        UserRecordViewModel userRecordViewModel = transactionRecordFragment.viewModel;
        if (userRecordViewModel != null) {
            userRecordViewModel.selectPeriod(i);
        }
    }

    /**
     * Does nothing until periodOptions has emitted, because monthDialog is created only in that
     * observer.
     */
    public static void handleSearchClick(TransactionRecordFragment transactionRecordFragment) {
        BottomSheetDialog bottomSheetDialog = transactionRecordFragment.monthDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
    }
}
