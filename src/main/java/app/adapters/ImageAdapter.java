/*
 * Keeps its own list of image URIs for a RecyclerView, starting empty; addUri and removeAt change
 * it and refresh every row. Tapping a row's remove button removes nothing by itself. It reports
 * the row's adapter position to the OnImageRemoveListener, which decides whether to call removeAt.
 */
package app.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.business.openfloat.R;

/**
 * Shows a list of image URIs, each with a remove button
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    private final ArrayList<Uri> uris = new ArrayList<>();
    private final OnImageRemoveListener removeListener;


    public ImageAdapter(OnImageRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_photo_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.imageView.setImageURI(uris.get(position));
    }

    /**
     * The position must be from 0 to size minus 1; notifyDataSetChanged rebinds every row rather
     * than animating the one removed.
     */
    public void removeAt(int position) {
        uris.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    public void addUri(Uri uri) {
        uris.add(uri);
        notifyDataSetChanged();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, removeButton;

        ImageViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.rv_photo);
            removeButton = itemView.findViewById(R.id.remove_rv_photo);

            removeButton.setOnClickListener(this::onRemoveClick);
        }

        private void onRemoveClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending,
            // and that value is passed on as it is.
            removeListener.onRemove(getAdapterPosition());
        }
    }

    public interface OnImageRemoveListener {
        void onRemove(int position);
    }
}
