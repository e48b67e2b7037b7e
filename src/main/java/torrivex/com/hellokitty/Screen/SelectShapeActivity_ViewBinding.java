/*
 * Binds SelectShapeActivity's four view fields from its layout and hooks the back and save images
 * to onViewClicked through ButterKnife's debounced listener. The two images are kept only in this
 * binding, not on the activity. This lets unbind remove their listeners after nulling the activity
 * fields. The binding is single-use, so a second unbind throws.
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

public class SelectShapeActivity_ViewBinding implements Unbinder {
  private SelectShapeActivity target;

  private View imgSelectButtonBackView;

  private View imgSelectButtonSaveView;

  @UiThread
  public SelectShapeActivity_ViewBinding(SelectShapeActivity target) {
    // Defaults the search root to the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShapeActivity_ViewBinding(final SelectShapeActivity target, View source) {
    this.target = target;

    View view;
    target.imgSelectedBg = Utils.findRequiredViewAsType(source, R.id.img_selected_bg, "field 'imgSelectedBg'", ImageView.class);
    target.rlSelectShapeBtShow = Utils.findRequiredViewAsType(source, R.id.rl_select_shape_bt_show, "field 'rlSelectShapeBtShow'", RelativeLayout.class);
    target.rcvSelectButton = Utils.findRequiredViewAsType(source, R.id.rcv_select_button, "field 'rcvSelectButton'", RecyclerView.class);
    // rlAll must be bound here because onCreate sets its background right after binding.
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_select_button_back, "method 'onViewClicked'");
    imgSelectButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both images route to one method, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_button_save, "method 'onViewClicked'");
    imgSelectButtonSaveView = view;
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
    SelectShapeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelectedBg = null;
    target.rlSelectShapeBtShow = null;
    target.rcvSelectButton = null;
    target.rlAll = null;

    // Removing the listeners stops taps on these views from reaching the activity once it is
    // unbound.
    imgSelectButtonBackView.setOnClickListener(null);
    imgSelectButtonBackView = null;
    imgSelectButtonSaveView.setOnClickListener(null);
    imgSelectButtonSaveView = null;
  }
}
