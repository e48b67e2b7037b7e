/*
 * Connects ListBackgroundActivity to its layout. The constructor stores the grid RecyclerView and
 * the preview image in the activity and sends clicks on back and save to onViewClicked. The two
 * buttons are held here only so unbind can remove their listeners; unbind also nulls the
 * activity's fields and throws on a second call.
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

public class ListBackgroundActivity_ViewBinding implements Unbinder {
  private ListBackgroundActivity target;

  private View imgListBgBackView;
  private View imgListBgSaveView;

  @UiThread
  public ListBackgroundActivity_ViewBinding(ListBackgroundActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListBackgroundActivity_ViewBinding(final ListBackgroundActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the named field if the id is missing or the view is not a RecyclerView.
    target.rcvListbg = Utils.findRequiredViewAsType(source, R.id.rcv_listbg, "field 'rcvListbg'", RecyclerView.class);
    target.imgListBgShow = Utils.findRequiredViewAsType(source, R.id.img_list_background_show, "field 'imgListBgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_list_bg_back, "method 'onViewClicked'");
    imgListBgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_list_bg_save, "method 'onViewClicked'");
    imgListBgSaveView = view;
    // Debouncing keeps a double tap on save from running the save branch twice.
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
    ListBackgroundActivity target = this.target;
    // A null target left by an earlier unbind marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvListbg = null;
    target.imgListBgShow = null;

    imgListBgBackView.setOnClickListener(null);
    imgListBgBackView = null;
    imgListBgSaveView.setOnClickListener(null);
    imgListBgSaveView = null;
  }
}
