/*
 * Binds SelectActivity's seven view fields under a root view and wires the three image views to
 * onViewClicked through debounced listeners. The click views are kept so that unbind can detach
 * their listeners as well as null the fields.
 */
package torrivex.com.hellokitty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  /**
   * Held only so that unbind can remove the listeners it attached.
   */
  private View notesClickView;
  private View todolistClickView;
  private View appClickView;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    // With no root given, it searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast to ImageView for the field, and reused as the click source;
    // a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.img_select_notes, "field 'imgSelectNotes' and method 'onViewClicked'");
    target.imgSelectNotes = Utils.castView(view, R.id.img_select_notes, "field 'imgSelectNotes'", ImageView.class);
    notesClickView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled on
    // the main thread, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnSelectButtonNotes = Utils.findRequiredViewAsType(source, R.id.ln_select_button_notes, "field 'lnSelectButtonNotes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_select_todolist, "field 'imgSelectTodolist' and method 'onViewClicked'");
    target.imgSelectTodolist = Utils.castView(view, R.id.img_select_todolist, "field 'imgSelectTodolist'", ImageView.class);
    todolistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnSelectButtonTodolist = Utils.findRequiredViewAsType(source, R.id.ln_select_button_todolist, "field 'lnSelectButtonTodolist'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_select_app, "field 'imgSelectApp' and method 'onViewClicked'");
    target.imgSelectApp = Utils.castView(view, R.id.img_select_app, "field 'imgSelectApp'", ImageView.class);
    appClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnSelectBg = Utils.findRequiredViewAsType(source, R.id.ln_select_bg, "field 'lnSelectBg'", LinearLayout.class);
    target.lnSelectBtSetting = Utils.findRequiredViewAsType(source, R.id.ln_select_button_setting, "field 'lnSelectBtSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelectNotes = null;
    target.lnSelectButtonNotes = null;
    target.imgSelectTodolist = null;
    target.lnSelectButtonTodolist = null;
    target.imgSelectApp = null;
    target.lnSelectBg = null;
    target.lnSelectBtSetting = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    notesClickView.setOnClickListener(null);
    notesClickView = null;
    todolistClickView.setOnClickListener(null);
    todolistClickView = null;
    appClickView.setOnClickListener(null);
    appClickView = null;
  }
}
