/*
 * Binds categories to RecyclerView rows, each with its name, a tint colour from the
 * category_colors resource array, and an Iconics icon built from the category's icon name prefixed
 * with faw-. Tapping a row starts the Ba activity with two extras: the category id under the key
 * from the AppConstants passed in, and the name under StorageKeys.categoryTitleKey. The colours
 * are read once in the constructor; the list and config are kept as given.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.billerActivities.Ba;
import com.business.openfloat.models.Category;
import com.business.openfloat.R;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

import com.mikepenz.iconics.IconicsDrawable;
import openfloat.util.AppConstants;
import openfloat.util.StorageKeys;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Read from resources once, then indexed by the category's place in the list.
     */
    int[] colors;
    List<Category> categories;
    Context context;
    AppConstants config;

    public CategoryAdapter(List<Category> categories, Context context, AppConstants config) {
        this.categories = categories;
        this.colors = context.getResources().getIntArray(R.array.category_colors);
        this.context = context;
        this.config = config;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, int position) {
        final Category category = categories.get(position);

        holder.nameView.setText(category.getName());

        // indexOf returns the index of the first equal element, which matches position unless an
        // earlier category equals this one; that index must be less than the number of entries in
        // category_colors.
        ImageViewCompat.setImageTintList(holder.tintedIcon, ColorStateList.valueOf(colors[categories.indexOf(category)]));

        // The click listener is set before the icon is built, so a failed icon still leaves the
        // row opening its own category.
        holder.containerView.setOnClickListener(view -> onCategoryClick(category, view));
        // Any exception while the icon is built is logged at debug level and setIcon is skipped,
        // so a recycled row keeps the icon it showed before.
        try {
            String iconName = category.getIcon();
            // From API 23 the two-argument getColor with a null theme is used, and older versions
            // use the one-argument form; both branches read the icon name from the same getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.iconView.setIcon(new IconicsDrawable(context).icon("faw-" + iconName).color(context.getResources().getColor(R.color.icon_color, null)));
            } else {
                holder.iconView.setIcon(new IconicsDrawable(context).icon("faw-" + category.getIcon()).color(context.getResources().getColor(R.color.icon_color)));
            }
        } catch (Exception e) {
            Log.d("Adapter", "The error is " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return categories != null ? categories.size() : 0;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        IconicsImageView iconView;
        ImageView tintedIcon;
        View containerView;

        public CategoryViewHolder(View containerView) {
            super(containerView);
            nameView = containerView.findViewById(R.id.biller);
            iconView = containerView.findViewById(R.id.logo);
            tintedIcon = containerView.findViewById(R.id.icon);
            this.containerView = containerView;
        }
    }

    /**
     * Each tap builds a new Intent and starts the activity from the adapter's context.
     */
    private void onCategoryClick(Category category, View view) {
        Intent intent = new Intent(context, Ba.class);
        intent.putExtra(config.getCategoryIdKey(), category.getId());
        intent.putExtra(StorageKeys.categoryTitleKey, category.getName());
        context.startActivity(intent);
    }

}
