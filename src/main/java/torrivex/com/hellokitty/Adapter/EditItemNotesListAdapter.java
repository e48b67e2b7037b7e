/*
 * Backs an editable list of text rows with the caller's ArrayList<String>. Each row shows one
 * entry in an EditText, and typing writes the text back into that same list. The delete image
 * removes the entry and redraws every row. addElement inserts an empty entry at location, which
 * moves with each add and delete so it stays equal to the list size.
 */
package torrivex.com.hellokitty.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import torrivex.com.hellokitty.R;

public class EditItemNotesListAdapter extends RecyclerView.Adapter<EditItemNotesListAdapter.ItemViewHolder> {

    /**
     * The caller's list is held by reference, not copied, and it is the only store for row text.
     */
    private ArrayList<String> arrayList;
    private String temp;
    /**
     * Insertion index for addElement. It starts at the list size, so with three starting entries
     * the first added row goes at index 3.
     */
    private int location;

    public EditItemNotesListAdapter(ArrayList<String> contentLists) {
        this.arrayList = contentLists;
        location = arrayList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_add_noteslist,null);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // A rebound holder drops the watcher of its earlier row, so each row keeps just one.
        holder.edtContent.removeTextChangedListener(holder.watcher);
        // Only the displayed text is trimmed. The list entry keeps its spaces until the user
        // types, when the watcher writes the shown text back.
        holder.edtContent.setText(arrayList.get(position).trim());
        // Every bind asks for focus, so the row bound last ends up holding it.
        holder.edtContent.requestFocus();
        // The new watcher is kept in the holder so the next bind of this holder can remove it.
        holder.edtContent.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
                // Every text change writes the whole row text back into the list at the row's
                // current position; the holder may since have been bound to another row.
                arrayList.set(holder.getAdapterPosition(), cs.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.imgXoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. notifyDataSetChanged then rebinds
                // all rows, so each click handler gets a fresh position.
                arrayList.remove(position);
                // Keeps location equal to the list size after the removal.
                location = location-1;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * With two entries and location 2, this adds at index 2, sets location to 3 and notifies
     * insertion at 2.
     */
    public void addElement()
    {
        arrayList.add(location,new String(""));
        location++;
        notifyItemInserted(location - 1);
    }

    /**
     * Returns the adapter's list itself, with every edit and removal made so far.
     */
    public List ContentAfEditToString() {
        return  arrayList;
    }
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private EditText edtContent;
        private ImageView imgXoa;
        /**
         * Watcher currently attached to edtContent, kept so a rebind can detach it.
         */
        private TextWatcher watcher;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imgXoa = itemView.findViewById(R.id.img_item_add_noteslist_delete);
            edtContent = itemView.findViewById(R.id.edt_item_rcv_add_noteslist);
        }
    }
}
