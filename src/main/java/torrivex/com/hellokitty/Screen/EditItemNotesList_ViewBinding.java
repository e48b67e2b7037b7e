/*
 * Connects EditItemNotesList to its layout. The constructor finds the title field, the
 * RecyclerView and the two layouts, stores them in the activity, and sends clicks on back, delete,
 * save and add item to onViewClicked. The four clickable views have no activity field; they are
 * held here only so unbind can remove their listeners. unbind clears the activity's fields and the
 * listeners, and throws if it runs a second time.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class EditItemNotesList_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind.
   */
  private EditItemNotesList target;

  private View imgEditNoteslistBackView;
  private View btnEditNoteslistDeleteView;
  private View imgEditNoteslistSaveView;
  private View lnEditNoteslistAdditemView;

  @UiThread
  public EditItemNotesList_ViewBinding(EditItemNotesList target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditItemNotesList_ViewBinding(final EditItemNotesList target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws with the quoted field name in the
    // message.
    target.edtEditNoteslistTitle = Utils.findRequiredViewAsType(source, R.id.edt_edit_noteslist_title, "field 'edtEditNoteslistTitle'", EditText.class);
    target.rcvEditNoteslist = Utils.findRequiredViewAsType(source, R.id.rcv_edit_noteslist, "field 'rcvEditNoteslist'", RecyclerView.class);
    target.lnEditNoteslistBg = Utils.findRequiredViewAsType(source, R.id.ln_edit_noteslist_bg, "field 'lnEditNoteslistBg'", LinearLayout.class);
    target.rlEditNoteslist = Utils.findRequiredViewAsType(source, R.id.rl_edit_noteslist, "field 'rlEditNoteslist'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_edit_noteslist_back, "method 'onViewClicked'");
    imgEditNoteslistBackView = view;
    // Debouncing drops a rapid second tap, so a double tap opens one dialog or saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_noteslist_delete, "method 'onViewClicked'");
    btnEditNoteslistDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit_noteslist_save, "method 'onViewClicked'");
    imgEditNoteslistSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_edit_noteslist_additem, "method 'onViewClicked'");
    lnEditNoteslistAdditemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditItemNotesList target = this.target;
    // target becomes null on the first unbind and marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEditNoteslistTitle = null;
    target.rcvEditNoteslist = null;
    target.lnEditNoteslistBg = null;
    target.rlEditNoteslist = null;

    // Detaching the listeners drops the reference from each view back to the activity.
    imgEditNoteslistBackView.setOnClickListener(null);
    imgEditNoteslistBackView = null;
    btnEditNoteslistDeleteView.setOnClickListener(null);
    btnEditNoteslistDeleteView = null;
    imgEditNoteslistSaveView.setOnClickListener(null);
    imgEditNoteslistSaveView = null;
    lnEditNoteslistAdditemView.setOnClickListener(null);
    lnEditNoteslistAdditemView = null;
  }
}
