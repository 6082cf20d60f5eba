/*
 * Lists top-up methods from a string array as cards. A title containing "pesa" in any case gets
 * the mpesa_logo drawable and a background coloured by the enabled flag; any other title gets the
 * bank logo and no background. A tap goes to the fragment's interaction listener with the row's
 * icon, card and title views and its name. The one exception is a "pesa" row while disabled, which
 * shows a service-disabled toast instead.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.fragments.TopupSelectionFragment;
import com.business.openfloat.R;

import ui.ToastUtils;

public class TopupAdapter extends RecyclerView.Adapter<TopupAdapter.TopupViewHolder> {

    private final String[] items;
    private final TopupSelectionFragment.OnListFragmentInteractionListener listener;
    Context context;
    /**
     * A boxed Boolean set once at construction and unboxed in both binding and clicks.
     */
    private final Boolean enabled;


    public TopupAdapter(String[] items, final Boolean enabled, Context context, TopupSelectionFragment.OnListFragmentInteractionListener listener, androidx.fragment.app.FragmentManager fragmentManager) {
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
        this.context = context;

        // Pairs with getItemId, which returns the position as the id.
        setHasStableIds(true);
    }

    @Override
    public TopupAdapter.TopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
        return new TopupViewHolder(view);
    }


    @Override
    public void onBindViewHolder(TopupAdapter.TopupViewHolder holder, int position) {
        // The name is stored on the holder so a click reports the title bound now.
        holder.itemName = items[position];
        holder.titleView.setText(items[position]);

        // Uses the default locale; for example, "Mpesa" and "PESA Link" match, while "Bank" does
        // not.
        final boolean isPesa = items[position].toLowerCase().contains("pesa");

        if (isPesa) {
            holder.iconView.setBackgroundResource(R.drawable.mpesa_logo);

            if (enabled) {
                holder.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.topup_enabled));
            } else {
                holder.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_disabled));
            }
        } else {
            holder.iconView.setBackgroundResource(R.drawable.bank_logo);
            // Clears the background so a recycled row drops the colour from a "pesa" item.
            holder.backgroundLayout.setBackground(null);
        }

        holder.containerView.setOnClickListener(view -> onItemClick(isPesa, holder, view));
    }


    /** The items are a fixed array, so a position is a stable id. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    private void onItemClick(boolean isPesa, TopupViewHolder holder, View view) {
        // With a null listener, taps do nothing at all, not even the disabled toast.
        if (listener != null) {
            if (isPesa && !enabled) {
                ToastUtils.show(context, context.getString(R.string.service_disabled));
            } else {
                listener.onListFragmentInteraction(holder.iconView, holder.cardView, holder.titleView, holder.itemName);
            }
        }
    }

    public class TopupViewHolder extends RecyclerView.ViewHolder {
        public String itemName;
        public ImageView iconView;
        public final TextView titleView;
        public CardView cardView;
        public final View containerView;
        public ConstraintLayout backgroundLayout;

        public TopupViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
            titleView = containerView.findViewById(R.id.title);
            iconView = containerView.findViewById(R.id.logo);
            cardView = containerView.findViewById(R.id.card_view);
            backgroundLayout = containerView.findViewById(R.id.row_layout);
        }
    }

}
