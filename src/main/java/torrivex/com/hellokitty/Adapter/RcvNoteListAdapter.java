/*
 * Shows GhiChu notes as cards with title, content and a background resource. A tapped card is
 * reported to a MyOnClick listener together with its position. The list passed in is used
 * directly. addGhiChu appends to it, editGhiChu replaces an entry by index, and both then redraw
 * every row.
 */
package torrivex.com.hellokitty.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChu;

public class RcvNoteListAdapter extends RecyclerView.Adapter<RcvNoteListAdapter.ItemViewHolder> {

    private ArrayList<GhiChu> ghiChuArrayList;
    private MyOnClick listener;
    public RcvNoteListAdapter(ArrayList<GhiChu> ghiChuArrayList, MyOnClick listener) {
        this.ghiChuArrayList = ghiChuArrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_note_list, null);
        ItemViewHolder holder = new ItemViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        holder.tvTitle.setText(ghiChuArrayList.get(position).getTitle());
        holder.tvContent.setText(ghiChuArrayList.get(position).getContent());
        // getBg is used as a drawable resource id for the card background.
        holder.relativeLayout.setBackgroundResource(ghiChuArrayList.get(position).getBg());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing.
                if(listener != null)
                {
                    // The position is passed in both int arguments.
                    listener.OnClickItem(ghiChuArrayList.get(position),position,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ghiChuArrayList.size();
    }

    /**
     * Because the list is shared by reference, the caller's list grows too.
     */
    public void addGhiChu(GhiChu ghiChu)
    {
        ghiChuArrayList.add(ghiChu);
        notifyDataSetChanged();
    }

    public void editGhiChu(GhiChu ghiChu, int vitri)
    {
        // vitri must be an existing index, or ArrayList.set throws IndexOutOfBoundsException.
        ghiChuArrayList.set(vitri,ghiChu);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Title and content text views inside the card.
         */
        private TextView tvTitle, tvContent;
        private RelativeLayout relativeLayout;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_rcv_note_list_title);
            tvContent = itemView.findViewById(R.id.tv_rcv_note_list_content);
            relativeLayout = itemView.findViewById(R.id.rl_rcv_note_list);
        }

    }
}
