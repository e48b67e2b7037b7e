/*
 * Connects a NoteList activity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields and routes clicks on the add and home images to onViewClicked. unbind
 * reverses this and may run only once per binding.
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

public class NoteList_ViewBinding implements Unbinder {
  private NoteList target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View imgNoteListAddView;

  private View imgNoteListHomeView;

  @UiThread
  public NoteList_ViewBinding(NoteList target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteList_ViewBinding(final NoteList target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rcvNoteList = Utils.findRequiredViewAsType(source, R.id.rcv_note_list, "field 'rcvNoteList'", RecyclerView.class);
    target.rlNoteListBg = Utils.findRequiredViewAsType(source, R.id.rl_note_list_background, "field 'rlNoteListBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_note_list_add, "field 'imgNoteListAdd' and method 'onViewClicked'");
    target.imgNoteListAdd = Utils.castView(view, R.id.img_note_list_add, "field 'imgNoteListAdd'", ImageView.class);
    imgNoteListAddView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable step runs, so
    // a rapid double tap starts AddNoteActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_note_list_home, "field 'imgNoteListHome' and method 'onViewClicked'");
    target.imgNoteListHome = Utils.castView(view, R.id.img_note_list_home, "field 'imgNoteListHome'", ImageView.class);
    imgNoteListHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTabAdd = Utils.findRequiredViewAsType(source, R.id.img_tab_add, "field 'imgTabAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteList target = this.target;
    // target also serves as the bound flag: the first unbind sets it to null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNoteList = null;
    target.rlNoteListBg = null;
    target.imgNoteListAdd = null;
    target.imgNoteListHome = null;
    target.imgTabAdd = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the anonymous classes.
    imgNoteListAddView.setOnClickListener(null);
    imgNoteListAddView = null;
    imgNoteListHomeView.setOnClickListener(null);
    imgNoteListHomeView = null;
  }
}
