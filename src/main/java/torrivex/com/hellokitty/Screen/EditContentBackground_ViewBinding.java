/*
 * Connects EditContentBackground to its layout. It fills the two TextViews, the RelativeLayout and
 * the RecyclerView by id under a root view, and makes the back and save views call onViewClicked.
 * unbind nulls those fields and removes both listeners, and may run only once. The one-argument
 * constructor roots the lookup at the window's decor view, so setContentView must come first.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class EditContentBackground_ViewBinding implements Unbinder {
  private EditContentBackground target;

  /**
   * Held only so unbind can detach the listener; the activity itself keeps no field for either
   * button.
   */
  private View imgEditContentGhiChuBackView;

  private View imgEditContentGhiChuSaveView;

  @UiThread
  public EditContentBackground_ViewBinding(EditContentBackground target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditContentBackground_ViewBinding(final EditContentBackground target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming this description, if the id is
    // missing under source or the view has another type.
    target.tvEditContentGhiChuTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_content_ghi_chu_title, "field 'tvEditContentGhiChuTitle'", TextView.class);
    target.tvEditContentGhiChuContent = Utils.findRequiredViewAsType(source, R.id.tv_edit_content_ghi_chu_content, "field 'tvEditContentGhiChuContent'", TextView.class);
    target.rlEdtContentGhiChuBg = Utils.findRequiredViewAsType(source, R.id.rl_edt_content_ghi_chu_bg, "field 'rlEdtContentGhiChuBg'", RelativeLayout.class);
    target.rcvEditContent = Utils.findRequiredViewAsType(source, R.id.rcv_edit_content, "field 'rcvEditContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_edit_content_ghi_chu_back, "method 'onViewClicked'");
    imgEditContentGhiChuBackView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // double tap on save returns once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit_content_ghi_chu_save, "method 'onViewClicked'");
    imgEditContentGhiChuSaveView = view;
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
    EditContentBackground target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEditContentGhiChuTitle = null;
    target.tvEditContentGhiChuContent = null;
    target.rlEdtContentGhiChuBg = null;
    target.rcvEditContent = null;

    // Removing the listeners drops each view's reference to target held through its anonymous
    // listener.
    imgEditContentGhiChuBackView.setOnClickListener(null);
    imgEditContentGhiChuBackView = null;
    imgEditContentGhiChuSaveView.setOnClickListener(null);
    imgEditContentGhiChuSaveView = null;
  }
}
