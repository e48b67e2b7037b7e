/*
 * Wires SelectBackgroundOrButtonActivity to its layout through ButterKnife. The constructor looks
 * up three RelativeLayouts and stores them in the activity's fields. It then finds three clickable
 * views and gives each a debounced listener that forwards to the activity's single onViewClicked.
 * Those clicked views are kept only in this binding, so unbind can detach their listeners later;
 * unbind may be called just once.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class SelectBackgroundOrButtonActivity_ViewBinding implements Unbinder {
  private SelectBackgroundOrButtonActivity target;

  private View rlBgOrbtBgView;

  private View rlBgorbtBtView;

  private View imgSelectBgOrbtHomeView;

  @UiThread
  public SelectBackgroundOrButtonActivity_ViewBinding(SelectBackgroundOrButtonActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBackgroundOrButtonActivity_ViewBinding(final SelectBackgroundOrButtonActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RelativeLayout; the quoted text names the
    // field in that error.
    target.rlBgOrbtBackground = Utils.findRequiredViewAsType(source, R.id.rl_bgOrbt_Background, "field 'rlBgOrbtBackground'", RelativeLayout.class);
    target.rlBgOrbtButton = Utils.findRequiredViewAsType(source, R.id.rl_bgOrbt_button, "field 'rlBgOrbtButton'", RelativeLayout.class);
    target.rlSelectBackgroundOrButton = Utils.findRequiredViewAsType(source, R.id.rl_select_background_or_button, "field 'rlSelectBackgroundOrButton'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bgOrbt_bg, "method 'onViewClicked'");
    rlBgOrbtBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so onViewClicked must tell the views apart by
        // their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bgorbt_bt, "method 'onViewClicked'");
    rlBgorbtBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_bgOrbt_home, "method 'onViewClicked'");
    imgSelectBgOrbtHomeView = view;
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
    SelectBackgroundOrButtonActivity target = this.target;
    // A second unbind throws instead of clearing again, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBgOrbtBackground = null;
    target.rlBgOrbtButton = null;
    target.rlSelectBackgroundOrButton = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    rlBgOrbtBgView.setOnClickListener(null);
    rlBgOrbtBgView = null;
    rlBgorbtBtView.setOnClickListener(null);
    rlBgorbtBtView = null;
    imgSelectBgOrbtHomeView.setOnClickListener(null);
    imgSelectBgOrbtHomeView = null;
  }
}
