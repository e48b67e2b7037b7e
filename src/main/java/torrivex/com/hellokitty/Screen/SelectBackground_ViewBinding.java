/*
 * Connects SelectBackground to its layout through ButterKnife. The constructor fills four of the
 * activity's view fields and puts a debounced click listener on the back and save images, each
 * forwarding to onViewClicked. Those two images are stored both on the activity and in this
 * binding. That lets unbind clear the activity fields and also detach the listeners, and it may
 * run only once.
 */
package torrivex.com.hellokitty.Screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import torrivex.com.hellokitty.R;

public class SelectBackground_ViewBinding implements Unbinder {
  private SelectBackground target;

  private View imgSelectBackgroundBackView;

  private View imgSelectBackgroundSaveView;

  @UiThread
  public SelectBackground_ViewBinding(SelectBackground target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBackground_ViewBinding(final SelectBackground target, View source) {
    this.target = target;

    View view;
    target.imgSelectedBackground = Utils.findRequiredViewAsType(source, R.id.img_selected_background, "field 'imgSelectedBackground'", ImageView.class);
    target.rcvSelectBackground = Utils.findRequiredViewAsType(source, R.id.rcv_select_background, "field 'rcvSelectBackground'", RecyclerView.class);
    // The view is fetched untyped first because it serves two roles: click target, and, once
    // castView has checked it is an ImageView, the activity field.
    view = Utils.findRequiredView(source, R.id.img_select_background_back, "field 'imgSelectBackgroundBack' and method 'onViewClicked'");
    target.imgSelectBackgroundBack = Utils.castView(view, R.id.img_select_background_back, "field 'imgSelectBackgroundBack'", ImageView.class);
    imgSelectBackgroundBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_background_save, "field 'imgSelectBackgroundSave' and method 'onViewClicked'");
    target.imgSelectBackgroundSave = Utils.castView(view, R.id.img_select_background_save, "field 'imgSelectBackgroundSave'", ImageView.class);
    imgSelectBackgroundSaveView = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a quick
    // double tap on save reaches onViewClicked once.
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
    SelectBackground target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind fail at the null check above.
    this.target = null;

    target.imgSelectedBackground = null;
    target.rcvSelectBackground = null;
    target.imgSelectBackgroundBack = null;
    target.imgSelectBackgroundSave = null;

    imgSelectBackgroundBackView.setOnClickListener(null);
    imgSelectBackgroundBackView = null;
    imgSelectBackgroundSaveView.setOnClickListener(null);
    imgSelectBackgroundSaveView = null;
  }
}
