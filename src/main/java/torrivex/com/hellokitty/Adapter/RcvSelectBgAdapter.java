/*
 * Shows one image per drawable resource id in the given array. A tap is reported to the MyOnClick
 * listener with the tapped id and its position. The array is held by reference, and its length is
 * the row count.
 */
package torrivex.com.hellokitty.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.R;

public class RcvSelectBgAdapter extends RecyclerView.Adapter<RcvSelectBgAdapter.ItemViewHolder> {
    private int[] arrayBg;
    private MyOnClick listener;

    public RcvSelectBgAdapter(int[] arrayBg, MyOnClick listener) {
        this.arrayBg = arrayBg;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_select_background, null);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Each array element is a drawable resource id.
        holder.imgBg.setImageResource(arrayBg[position]);
        holder.imgBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing. Otherwise the item is null, the second
                // argument is the resource id itself and the third is the position. Tapping row 2
                // sends arrayBg[2] and 2.
                if(listener != null)
                    listener.OnClickItem(null, arrayBg[position], position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayBg.length;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBg;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBg = itemView.findViewById(R.id.img_item_select_background);
        }
    }
}
