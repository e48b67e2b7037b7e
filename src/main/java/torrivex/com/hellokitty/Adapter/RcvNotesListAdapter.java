/*
 * Shows each GhiChuList as a card with a trimmed title and up to three preview lines taken from
 * the start of its content list. A tapped card goes to the MyOnClick listener. Binding first sets
 * the second and third preview rows visible, then hides those beyond the content size. It then
 * fills the text views and sets the click handler.
 */
package torrivex.com.hellokitty.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChuList;

public class RcvNotesListAdapter extends RecyclerView.Adapter<RcvNotesListAdapter.ItemViewHolder> {

    private ArrayList<GhiChuList> ghiChuLists;
    private MyOnClick listener;

    public RcvNotesListAdapter(ArrayList<GhiChuList> ghiChuLists, MyOnClick listener) {
        this.ghiChuLists = ghiChuLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_notes_list, null);
        ItemViewHolder viewHolder = new ItemViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {

        holder.tvTitle.setText(ghiChuLists.get(position).getTitle().trim());
        ArrayList<String> contentTemp = ghiChuLists.get(position).getListContent();
        // A list with two entries hides the third preview line, and a list with one entry hides
        // the second and third. A reused row shows all three again first.
        holder.rlContent2.setVisibility(View.VISIBLE);
        holder.rlContent3.setVisibility(View.VISIBLE);
        // An empty content list matches neither branch, so all three preview rows stay visible.
        if(contentTemp.size() == 2)
        {
            holder.rlContent3.setVisibility(View.INVISIBLE);
        }
        else if(contentTemp.size() == 1)
        {
            holder.rlContent3.setVisibility(View.INVISIBLE);
            holder.rlContent2.setVisibility(View.INVISIBLE);
        }
        // The switch fills tvContent1 to tvContent3 for i from 0 to 2. At i equal to 3 it hits
        // default and does nothing, and above 3 the loop breaks. With five entries, only the first
        // three are shown and the loop stops at i equal to 4.
        for (int i = 0; i < contentTemp.size(); i++) {
            // Logs every pass under the tag "AAA", with the pass index and the list size.
            Log.i("AAA", "onBindViewHolder: lan "+i+" "+contentTemp.size() );
            if (i > 3) {
                break;
            } else {
                switch (i) {
                    case 0:
                        holder.tvContent1.setText(contentTemp.get(i).trim());
                        break;
                    case 1:
                        holder.tvContent2.setText(contentTemp.get(i).trim());
                        break;
                    case 2:
                        holder.tvContent3.setText(contentTemp.get(i).trim());
                        break;

                    default:
                        break;
                }
            }
        }

        holder.rlNotesList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so this adapter needs a non-null listener. Both int
                // arguments carry the row position.
                listener.OnClickItem(ghiChuLists.get(position),position, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ghiChuLists.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RelativeLayout rlNotesList;
        TextView tvContent1, tvContent2, tvContent3;
        /**
         * rlContent1 is looked up but never changed during binding, so the first preview row
         * always keeps its layout visibility.
         */
        LinearLayout rlContent1, rlContent2, rlContent3;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_rcv_noteslist_title);
            rlNotesList = itemView.findViewById(R.id.rl_notes_list);
            tvContent1 = itemView.findViewById(R.id.tv_rcv_noteslist_content1);
            tvContent2 = itemView.findViewById(R.id.tv_rcv_noteslist_content2);
            tvContent3 = itemView.findViewById(R.id.tv_rcv_noteslist_content3);

            rlContent1 = itemView.findViewById(R.id.ln_noteslist_content1);
            rlContent2 = itemView.findViewById(R.id.ln_noteslist_content2);
            rlContent3 = itemView.findViewById(R.id.ln_noteslist_content3);


        }
    }
}
