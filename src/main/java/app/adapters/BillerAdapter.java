/*
 * Shows billers in an ArrayAdapter list, one row for each entry of the list given to the
 * constructor. getView inflates a row once and keeps its three views in a BillerViewHolder stored
 * as the row's tag. On each bind it sets the name, greys the row when the biller is inactive, and
 * fills the logo. The logo comes from BillerRepository's bitmap when there is one, and otherwise
 * from Picasso, using the AppConstants base URL joined to the logo value.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.openfloat.db.BillerRepository;
import com.business.openfloat.models.Biller;
import com.business.openfloat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import openfloat.util.AppConstants;

/**
 * [BillerAdapter] acts as an [ArrayAdapter] for a list of billers
 */
public class BillerAdapter extends ArrayAdapter<Biller> {

    /**
     * The same list object is passed to super, so a change made through either one is seen by
     * getCount and getItem.
     */
    private final ArrayList<Biller> billers;
    private final LayoutInflater inflater;
    /**
     * Static, so it holds the layout id of the most recently built BillerAdapter, and every
     * instance inflates that layout.
     */
    private static int itemLayout;
    private final Context context;

    public BillerAdapter(Context context, int layoutId, ArrayList<Biller> billers) {
        super(context, layoutId, billers);
        this.context = context;
        this.billers = billers;
        itemLayout = layoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Biller getItem(int i) {
        return billers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getCount() {
        return billers.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillerViewHolder holder;
        Biller biller = getItem(position);

        // A new row is inflated with attachToRoot false so the list view adds it itself; the
        // holder saves the three findViewById calls each time the row is reused.
        if (convertView == null) {
            convertView = inflater.inflate(itemLayout, parent, false);
            holder = new BillerViewHolder();
            holder.nameView = convertView.findViewById(R.id.biller);
            holder.logoView = convertView.findViewById(R.id.logo);
            holder.rowLayout = convertView.findViewById(R.id.row_layout);
            convertView.setTag(holder);
        } else {
            holder = (BillerViewHolder) convertView.getTag();
        }
        holder.nameView.setText(biller.getName());

        // Both branches set the background, so a recycled row that showed an inactive biller does
        // not keep its grey for an active one.
        if (!biller.isActive()) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_disabled));
        } else {
            holder.rowLayout.setBackground(null);
        }

        // A load still pending for the row's earlier biller is dropped. A null or empty logo clears
        // the logo view. Otherwise the bitmap from BillerRepository is used, and the image is
        // fetched with Picasso only when that bitmap is null.
        Picasso.get().cancelRequest(holder.logoView);
        if (TextUtils.isEmpty(biller.getLogo())) {
            holder.logoView.setImageDrawable(null);
        } else {
            Bitmap bitmap = BillerRepository.instance.loadBitmap(context, biller.getLogo());

            if (bitmap != null) {
                holder.logoView.setImageBitmap(bitmap);
            } else {
                // The logo value is appended as it is, with no separator added between it and the
                // base URL.
                String url = AppConstants.getInstance().getBillerImageBaseUrl() + biller.getLogo();

                Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.placeholder)
                        .into(holder.logoView);
            }
        }
        return convertView;
    }


    /**
     * Holds the row views found once when the row is inflated, so later binds only set their
     * content.
     */
    private static class BillerViewHolder {

        ImageView logoView;
        TextView nameView;
        ConstraintLayout rowLayout;
    }

}
