/*
 * Lists sale transactions in a RecyclerView under date headers. onBindViewHolder marks a row as a
 * header when its transaction date differs from the row before it. It then shows the time,
 * account, name, a state label and colour, and three formatted amounts, and builds a Receipt from
 * the same model, stored on the holder. A tap passes that holder's receipt to
 * OnReceiptClickListener, so the receipt matches the model last bound there.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;
import com.business.openfloat.models.Receipt;
import com.business.openfloat.util.DateFormats;
import com.business.openfloat.R;

import java.util.List;

public class SalesBreakdownAdapter extends RecyclerView.Adapter<SalesBreakdownAdapter.SalesBreakdownViewHolder> {

    /**
     * Kept as given; binding writes each row's header flag back into these models.
     */
    private final List<SalesBreakdownModel> models;
    OnReceiptClickListener listener;
    Context context;


    public SalesBreakdownAdapter(Context context, List<SalesBreakdownModel> models, OnReceiptClickListener listener) {
        this.models = models;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public SalesBreakdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_breakdown_item, parent, false);
        return new SalesBreakdownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesBreakdownViewHolder holder, int position) {

        SalesBreakdownModel model = models.get(position);

// Mark first occurrence of a date as "header"
        // The rows come oldest first, so a row heads its date when the row before it has another
        // date; this holds whatever order rows are bound in.
        model.setHeader(position == 0 || !TextUtils.equals(model.getTransactionDate(), models.get(position - 1).getTransactionDate()));

        // Example: dates A, A, B give header flags true, false, true, so the first and third rows
        // show a date header. TextUtils.equals treats two null dates as equal.
        if (model.isHeader()) {
            holder.headerLayout.setVisibility(View.VISIBLE);
            holder.dateHeaderView.setText(DateFormats.formatDate(model.getTransactionDate()));
        } else {
            holder.headerLayout.setVisibility(View.GONE);
        }

        holder.timeView.setText(DateFormats.formatTime(model.getCreated()));
        holder.accountView.setText(model.getAccount());
        holder.nameView.setText(model.getName());

        // State 0 shows failed, 1 completed and 3 reversed; any other value, such as 2, shows
        // processing.
        if (model.getState() == 0) {
            holder.statusView.setText(context.getString(R.string.transaction_status_failed));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.tint_red));
        } else if (model.getState() == 1) {
            holder.statusView.setText(context.getString(R.string.completed));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.status_completed));
        } else if (model.getState() == 3) {
            holder.statusView.setText(context.getString(R.string.reversed));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.color_reversed));
        } else {
            holder.statusView.setText(context.getString(R.string.processing));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.state_processing));
        }

        holder.amountView.setText(DateFormats.formatAmount(model.getAmount()));
        holder.commissionView.setText(DateFormats.formatAmount(model.getCommissionAmount()));
        holder.balanceView.setText(DateFormats.formatAmount(model.getBalance()));

        // A new Receipt is made on every bind, replacing the one left by whatever model this
        // holder showed before.
        holder.receipt = new Receipt();

        holder.receipt.setAmount(model.getAmount());
        // The cost is always 0 for receipts built here.
        holder.receipt.setCost(0);
        holder.receipt.setCommission(model.getCommissionAmount());
        // A null account name leaves the Receipt's own value untouched.
        if (model.getAccountName() != null)
            holder.receipt.setAccountName(model.getAccountName());
        holder.receipt.setRecipientName(model.getName());
        holder.receipt.setRecipientAccount(model.getAccount());
        holder.receipt.setDate(model.getCreated());
        holder.receipt.setStatus(model.getState());
        holder.receipt.setTransactionId(model.getId());
        // True only for a row not yet resent whose biller id equals 3. For example, biller 3 with
        // resent false gives true, biller 3 with resent true gives false, and biller 2 gives false
        // either way.
        holder.receipt.setResendTokens(!model.isResent() && model.getBillerId() == 3);
        holder.receipt.setBillerId(model.getBillerId());
        holder.receipt.setToken(model.getTokenNumber());
        holder.receipt.setNumberOfUnits(model.getNumberOfUnits());
        holder.receipt.setReceipt(model.getReceipt());

    }

    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }


    public interface OnReceiptClickListener {
        void onReceiptClick(Receipt receipt);
    }


    /**
     * An inner class, so its click handler can reach the adapter's listener.
     */
    public class SalesBreakdownViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView accountView;
        TextView statusView;
        TextView nameView;
        TextView amountView;
        TextView commissionView;
        TextView balanceView;

        LinearLayout headerLayout;
        TextView dateHeaderView;

        Receipt receipt;

        public SalesBreakdownViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time);
            accountView = itemView.findViewById(R.id.account);
            nameView = itemView.findViewById(R.id.account_number);
            statusView = itemView.findViewById(R.id.status);
            amountView = itemView.findViewById(R.id.amount);
            commissionView = itemView.findViewById(R.id.commision);
            balanceView = itemView.findViewById(R.id.balance);
            headerLayout = itemView.findViewById(R.id.top_header);
            dateHeaderView = itemView.findViewById(R.id.date_header);

            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            // Passes the receipt built at this holder's latest bind.
            listener.onReceiptClick(receipt);
        }
    }

}
