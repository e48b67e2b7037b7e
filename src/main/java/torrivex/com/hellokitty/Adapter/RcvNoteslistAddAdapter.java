/*
 * Edits the caller's list of strings as EditText rows, writing every keystroke back to the list at
 * the row's current adapter position. Tapping a row's delete image removes nothing here. It
 * reports the row's position to the MyOnClick listener with a null item. Removal is done through
 * deleteItem, which lowers location along with the list. addElement inserts an empty row at
 * location, and toStringTemp renders the list as text.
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

import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.R;

public class RcvNoteslistAddAdapter extends RecyclerView.Adapter<RcvNoteslistAddAdapter.ItemViewHolder> {

    ArrayList<String> contentLists;
    /**
     * The holder bound most recently, overwritten on every bind.
     */
    private ItemViewHolder holder;
    /**
     * Last text written by any row's watcher.
     */
    private String temp;
    /**
     * location starts at the list size, so added rows go after any starting entries.
     */
    private int location;
    private ArrayList<String> listTest;
    MyOnClick listener;

    public RcvNoteslistAddAdapter(ArrayList<String> contentLists, MyOnClick listener) {
        this.contentLists = contentLists;
        this.listener = listener;
        location = contentLists.size();
        listTest = new ArrayList<>();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_add_noteslist, null);
        ItemViewHolder viewHolder = new ItemViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        this.holder = holder;
        // A rebound holder drops the watcher of its earlier row, so each row keeps just one.
        this.holder.edtContent.removeTextChangedListener(holder.watcher);
        // Only the shown text is trimmed. The list entry changes once the user types in the row.
        this.holder.edtContent.setText(contentLists.get(position).trim());
        this.holder.edtContent.requestFocus();
        // The watcher is kept in the holder so the next bind of this holder can detach it.
        this.holder.edtContent.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence.toString();
                // holder here is the method parameter, not the field. So each watcher writes at
                // its own row's current position even after later binds replace the field.
                contentLists.set(holder.getAdapterPosition(), temp);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        this.holder.imgAnh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The item argument is always null, and the row position fills both int
                    // arguments.
                    listener.OnClickItem(null, position, position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return contentLists.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        EditText edtContent;
        ImageView imgAnh, imgSticker;
        TextWatcher watcher;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            edtContent = itemView.findViewById(R.id.edt_item_rcv_add_noteslist);
            imgAnh = itemView.findViewById(R.id.img_item_add_noteslist_delete);
            imgSticker = itemView.findViewById(R.id.img_item_add_noteslist_stick);
        }
    }

    /**
     * With two entries and location 2, this adds "" at index 2, sets location to 3 and notifies
     * insertion at 2.
     */
    public void addElement() {
        contentLists.add(location, new String(""));
        location++;
        notifyItemInserted(location - 1);
    }

    /**
     * position must be a valid index, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        contentLists.remove(position);
        // location goes down with the list, so it stays at the list size.
        location = location - 1;
        notifyDataSetChanged();

    }

    /**
     * Uses ArrayList.toString, so entries "a" and "b" give "[a, b]".
     */
    public String toStringTemp() {
        return contentLists.toString();
    }
}
