/*
 * Builds each row as a plain TextView in code and fills it from the caller's list at bind time.
 * The click handler is attached once, when the holder is created. It looks up the position and the
 * listener only when a tap happens, so a rebound row or a listener set later needs no new handler.
 */
package com.seltenix.privacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One clickable row for each link of the caller's list; the list is read as it is at each bind.
 */
public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.LinkHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<String> links;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public LinkAdapter(Context context, List<String> links) {
        this.context = context;
        // The caller's list is kept, not copied; after changing it the caller must notify the
        // adapter, or RecyclerView works from a stale count.
        this.links = links;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LinkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Eight density-independent pixels converted to screen pixels and truncated by the cast,
        // e.g. 16 at density 2.0.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(0, padding, 0, padding);
        final LinkHolder holder = new LinkHolder(row);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION when the holder is no longer bound to an item, for example during a
                // removal, so such taps are dropped.
                int position = holder.getBindingAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(LinkHolder holder, int position) {
        holder.text.setText(links.get(position));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static class LinkHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LinkHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
