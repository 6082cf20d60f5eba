/*
 * Shows one row for each sales entry, using the biller_item layout, with the biller name and the
 * sales value formatted by DateFormats.amountFormat. The list is kept as given, and a null list
 * shows no rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiResponses.Sales;
import com.business.openfloat.util.DateFormats;

import java.util.List;

public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.SalesViewHolder> {

    private final List<Sales> sales;

    public SalesAdapter(List<Sales> sales) {
        this.sales = sales;
    }

    @Override
    public SalesAdapter.SalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.biller_item, parent, false);
        return new SalesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesAdapter.SalesViewHolder holder, int position) {
        holder.billerNameView.setText(sales.get(position).getBillerName());
        // The same shared format object from DateFormats formats every row's value.
        holder.salesView.setText(DateFormats.amountFormat.format(sales.get(position).getSales()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return sales != null ? sales.size() : 0;
    }

    /**
     * Looks up the two text views once for each created holder, so binding only sets text.
     */
    static class SalesViewHolder extends RecyclerView.ViewHolder {
        TextView salesView;
        TextView billerNameView;

        SalesViewHolder(View itemView) {
            super(itemView);
            salesView = itemView.findViewById(R.id.biller_amount);
            billerNameView = itemView.findViewById(R.id.biller_name);
        }
    }
}
