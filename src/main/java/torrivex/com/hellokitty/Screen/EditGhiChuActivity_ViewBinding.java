/*
 * Connects EditGhiChuActivity to its layout. The constructor looks up each annotated view, stores
 * it in the activity's fields, and routes clicks on back, save, delete and the background button
 * to onViewClicked. It keeps its own reference to each clickable view so unbind can detach the
 * listeners, and unbind then empties every field it set. unbind may run only once; a second call
 * throws.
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

public class EditGhiChuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private EditGhiChuActivity target;

  private View imgEditGhiChuBackView;
  private View imgEditGhiChuSaveView;
  private View imgEditGhiChuDeleteView;
  private View btnEditBackgroundView;

  @UiThread
  public EditGhiChuActivity_ViewBinding(EditGhiChuActivity target) {
    // Searches from the window's decor view, so the layout must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGhiChuActivity_ViewBinding(final EditGhiChuActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is absent from
    // the layout or the view has another type.
    target.edtEditGhiChuTitle = Utils.findRequiredViewAsType(source, R.id.edt_edit_ghi_chu_title, "field 'edtEditGhiChuTitle'", EditText.class);
    target.edtEditGhiChuContent = Utils.findRequiredViewAsType(source, R.id.edt_edit_ghi_chu_content, "field 'edtEditGhiChuContent'", EditText.class);
    target.rlEdtGhiChuBgShow = Utils.findRequiredViewAsType(source, R.id.rl_edt_ghi_chu_bg, "field 'rlEdtGhiChuBgShow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_edit_ghi_chu_back, "field 'imgEditGhiChuBack' and method 'onViewClicked'");
    target.imgEditGhiChuBack = Utils.castView(view, R.id.img_edit_ghi_chu_back, "field 'imgEditGhiChuBack'", ImageView.class);
    imgEditGhiChuBackView = view;
    // The debouncing listener drops a second click that arrives before the first is released, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit_ghi_chu_save, "field 'imgEditGhiChuSave' and method 'onViewClicked'");
    target.imgEditGhiChuSave = Utils.castView(view, R.id.img_edit_ghi_chu_save, "field 'imgEditGhiChuSave'", ImageView.class);
    imgEditGhiChuSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit_ghi_chu_delete, "field 'imgEditGhiChuDelete' and method 'onViewClicked'");
    target.imgEditGhiChuDelete = Utils.castView(view, R.id.img_edit_ghi_chu_delete, "field 'imgEditGhiChuDelete'", ImageView.class);
    imgEditGhiChuDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEditGhiChuBg = Utils.findRequiredViewAsType(source, R.id.rl_edit_ghichu_bg, "field 'rlEditGhiChuBg'", RelativeLayout.class);
    // The background button has no field on the activity; only its listener is set, and the view
    // is held here so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btn_edit_background, "method 'onViewClicked'");
    btnEditBackgroundView = view;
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
    EditGhiChuActivity target = this.target;
    // Guards against a second unbind, when target and the held views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEditGhiChuTitle = null;
    target.edtEditGhiChuContent = null;
    target.rlEdtGhiChuBgShow = null;
    target.imgEditGhiChuBack = null;
    target.imgEditGhiChuSave = null;
    target.imgEditGhiChuDelete = null;
    target.rlEditGhiChuBg = null;

    // Clearing the listeners removes the path from each view back to the activity through the
    // anonymous listener.
    imgEditGhiChuBackView.setOnClickListener(null);
    imgEditGhiChuBackView = null;
    imgEditGhiChuSaveView.setOnClickListener(null);
    imgEditGhiChuSaveView = null;
    imgEditGhiChuDeleteView.setOnClickListener(null);
    imgEditGhiChuDeleteView = null;
    btnEditBackgroundView.setOnClickListener(null);
    btnEditBackgroundView = null;
  }
}
