/*
 * Flattens withdrawals that arrive grouped by date into one RecyclerView list. addGroup appends
 * each group's items to rows and, in step, one entry to headers, so both lists grow together and
 * are read by the same position. onBindViewHolder then shows or hides each row's date header from
 * that parallel entry. Groups are only appended, so calling addGroup twice for the same date
 * produces two header rows.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiResponses.Withdrawals;
import com.business.openfloat.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

/** Withdrawals grouped by date: the first row of each group carries the date and the day's total. */
public class WithdrawalsAdapter extends RecyclerView.Adapter<WithdrawalsAdapter.WithdrawalViewHolder> {
    private final Context context;
    private final List<Withdrawals> rows = new ArrayList<>();
    /** The header text of the row at the same position; null inside a group. */
    private final List<String> headers = new ArrayList<>();

    public WithdrawalsAdapter(Context context) {
        this.context = context;
    }

    public void addGroup(String date, List<Withdrawals> items, double total) {
        for (int i = 0; i < items.size(); i++) {
            rows.add(items.get(i));
            // Only the item at i == 0 gets a header. For example, a date with a total of 1500 gets
            // the formatted date, " · ", the total label and the formatted 1500. An empty items
            // list adds neither rows nor a header.
            headers.add(i == 0 ? DateFormats.formatDate(date) + " · " + context.getString(R.string.total_withdrawals)
                    + " " + DateFormats.amountFormat.format(total) : null);
        }
        // This is a full-list refresh rather than a range insert, so every visible row rebinds
        // after each group.
        notifyDataSetChanged();
    }

    @Override
    public WithdrawalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawal_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WithdrawalViewHolder holder, int position) {
        Withdrawals withdrawal = rows.get(position);
        // Holders are recycled, so in-group rows must hide the header explicitly. Otherwise a
        // header bound earlier would stay on a reused view.
        holder.headerView.setVisibility(headers.get(position) == null ? View.GONE : View.VISIBLE);
        holder.headerView.setText(headers.get(position));
        holder.accountView.setText(withdrawal.getAccountName() + " " + withdrawal.getAccountNumber());
        holder.timeView.setText(DateFormats.formatTime(withdrawal.getCreated()));
        holder.amountView.setText(DateFormats.amountFormat.format(withdrawal.getAmount()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class WithdrawalViewHolder extends RecyclerView.ViewHolder {
        final TextView headerView;
        final TextView accountView;
        final TextView timeView;
        final TextView amountView;

        WithdrawalViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.date_header);
            accountView = itemView.findViewById(R.id.account);
            timeView = itemView.findViewById(R.id.time);
            amountView = itemView.findViewById(R.id.amount);
        }
    }
}
