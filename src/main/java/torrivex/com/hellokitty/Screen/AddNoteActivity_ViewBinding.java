/*
 * Connects AddNoteActivity to its layout. Each annotated field is filled by looking up its id
 * under a root view, and the back, save and background views get click listeners that all call
 * onViewClicked. unbind undoes this by nulling the fields and detaching the listeners, and it may
 * run only once. The one-argument constructor uses the window's decor view as root, so it works
 * only after setContentView has installed the layout.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class AddNoteActivity_ViewBinding implements Unbinder {
  private AddNoteActivity target;

  /**
   * Kept only so unbind can detach the listener from this view; the same holds for the next two
   * fields.
   */
  private View btnAddBackgroundView;

  private View imgNoteAddSaveView;

  private View imgNoteAddBackView;

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoteActivity_ViewBinding(final AddNoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming this description, if the id is
    // absent under source or the view has another type.
    target.edtAddNoteTitle = Utils.findRequiredViewAsType(source, R.id.edt_add_note_title, "field 'edtAddNoteTitle'", EditText.class);
    target.edtAddNoteContent = Utils.findRequiredViewAsType(source, R.id.edt_add_note_content, "field 'edtAddNoteContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_note_add_back, "field 'imgNoteAddBack' and method 'onViewClicked'");
    target.imgNoteAddBack = Utils.castView(view, R.id.img_note_add_back, "field 'imgNoteAddBack'", ImageView.class);
    imgNoteAddBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fetched as a plain View first so the same reference can be cast into the field and also kept
    // for removing its listener.
    view = Utils.findRequiredView(source, R.id.img_note_add_save, "field 'imgNoteAddSave' and method 'onViewClicked'");
    target.imgNoteAddSave = Utils.castView(view, R.id.img_note_add_save, "field 'imgNoteAddSave'", ImageView.class);
    imgNoteAddSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddNoteBackground = Utils.findRequiredViewAsType(source, R.id.rl_add_note_background, "field 'rlAddNoteBackground'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_background, "field 'btnAddBackground' and method 'onViewClicked'");
    target.btnAddBackground = Utils.castView(view, R.id.btn_add_background, "field 'btnAddBackground'", ImageView.class);
    btnAddBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddNotesbg = Utils.findRequiredViewAsType(source, R.id.rl_addnotes_bg, "field 'rlAddNotesbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoteActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAddNoteTitle = null;
    target.edtAddNoteContent = null;
    target.imgNoteAddBack = null;
    target.imgNoteAddSave = null;
    target.rlAddNoteBackground = null;
    target.btnAddBackground = null;
    target.rlAddNotesbg = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to target.
    imgNoteAddBackView.setOnClickListener(null);
    imgNoteAddBackView = null;
    imgNoteAddSaveView.setOnClickListener(null);
    imgNoteAddSaveView = null;
    btnAddBackgroundView.setOnClickListener(null);
    btnAddBackgroundView = null;
  }
}
