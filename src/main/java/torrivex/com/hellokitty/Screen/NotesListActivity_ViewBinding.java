/*
 * Binds a NotesListActivity to its layout: three views go into the activity's fields, and clicks
 * on the add and home images go to onViewClicked. Those two images are only listened to and never
 * stored in the activity. unbind undoes both and may run only once.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class NotesListActivity_ViewBinding implements Unbinder {
  private NotesListActivity target;

  /**
   * Held only so that unbind can clear the listener on this view.
   */
  private View imgNotesListAddView;

  private View imgNotesListHomeView;

  @UiThread
  public NotesListActivity_ViewBinding(NotesListActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotesListActivity_ViewBinding(final NotesListActivity target, View source) {
    this.target = target;

    View view;
    target.rcvNotesList = Utils.findRequiredViewAsType(source, R.id.rcv_notes_list, "field 'rcvNotesList'", RecyclerView.class);
    target.rlNotesListBackground = Utils.findRequiredViewAsType(source, R.id.rl_notes_list_background, "field 'rlNotesListBackground'", RelativeLayout.class);
    target.imgTabAddNote = Utils.findRequiredViewAsType(source, R.id.img_tab_add_note, "field 'imgTabAddNote'", ImageView.class);
    // findRequiredView throws if the id is not in the layout; the text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_notes_list_add, "method 'onViewClicked'");
    imgNotesListAddView = view;
    // Clicks that come before the debouncer's posted re-enable step runs are dropped, so one rapid
    // double tap does not start AddNoteslistActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_notes_list_home, "method 'onViewClicked'");
    imgNotesListHomeView = view;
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
    NotesListActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNotesList = null;
    target.rlNotesListBackground = null;
    target.imgTabAddNote = null;

    imgNotesListAddView.setOnClickListener(null);
    imgNotesListAddView = null;
    imgNotesListHomeView.setOnClickListener(null);
    imgNotesListHomeView = null;
  }
}
