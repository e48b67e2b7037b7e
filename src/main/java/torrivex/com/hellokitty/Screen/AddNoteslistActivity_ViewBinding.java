/*
 * Connects AddNoteslistActivity to its layout. It fills the five annotated fields by id under a
 * root view and makes the add-item, back and save views call onViewClicked when clicked. unbind
 * nulls those fields and detaches all three listeners, and may run only once. The one-argument
 * constructor takes the window's decor view as root, so the layout must already be set.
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

public class AddNoteslistActivity_ViewBinding implements Unbinder {
  private AddNoteslistActivity target;

  /**
   * Held only so unbind can remove the listener from each clickable view.
   */
  private View lnAddNoteslistAdditemView;

  private View imgAddNoteslistBackView;

  private View imgAddNoteslistSaveView;

  @UiThread
  public AddNoteslistActivity_ViewBinding(AddNoteslistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoteslistActivity_ViewBinding(final AddNoteslistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming this description, when the id is
    // missing under source or the view has another type.
    target.rcvAddNoteslist = Utils.findRequiredViewAsType(source, R.id.rcv_add_noteslist, "field 'rcvAddNoteslist'", RecyclerView.class);
    target.lnAddNoteslistBg = Utils.findRequiredViewAsType(source, R.id.ln_add_noteslist_bg, "field 'lnAddNoteslistBg'", LinearLayout.class);
    target.rlAddNoteslist = Utils.findRequiredViewAsType(source, R.id.rl_add_noteslist, "field 'rlAddNoteslist'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_add_noteslist_additem, "field 'lnAddNoteslistAdditem' and method 'onViewClicked'");
    target.lnAddNoteslistAdditem = Utils.castView(view, R.id.ln_add_noteslist_additem, "field 'lnAddNoteslistAdditem'", LinearLayout.class);
    lnAddNoteslistAdditemView = view;
    // The debouncing listener ignores clicks until the main thread re-enables it, so a fast double
    // tap on add-item appends one row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtAddNoteslistTitle = Utils.findRequiredViewAsType(source, R.id.edt_add_noteslist_title, "field 'edtAddNoteslistTitle'", EditText.class);
    // Back and save are looked up only to attach listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_add_noteslist_back, "method 'onViewClicked'");
    imgAddNoteslistBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_noteslist_save, "method 'onViewClicked'");
    imgAddNoteslistSaveView = view;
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
    AddNoteslistActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAddNoteslist = null;
    target.lnAddNoteslistBg = null;
    target.rlAddNoteslist = null;
    target.lnAddNoteslistAdditem = null;
    target.edtAddNoteslistTitle = null;

    // Clearing each listener removes the view's path back to the activity through the anonymous
    // listener.
    lnAddNoteslistAdditemView.setOnClickListener(null);
    lnAddNoteslistAdditemView = null;
    imgAddNoteslistBackView.setOnClickListener(null);
    imgAddNoteslistBackView = null;
    imgAddNoteslistSaveView.setOnClickListener(null);
    imgAddNoteslistSaveView = null;
  }
}
