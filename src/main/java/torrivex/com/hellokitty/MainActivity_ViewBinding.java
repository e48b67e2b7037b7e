/*
 * Fills MainActivity's three annotated view fields by finding their ids under a root view, and
 * nulls them again in unbind.
 */
package torrivex.com.hellokitty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, it searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view is not the requested type.
    target.imgLogoLoadding = Utils.findRequiredViewAsType(source, R.id.img_logo_loadding, "field 'imgLogoLoadding'", ImageView.class);
    target.lnLogo = Utils.findRequiredViewAsType(source, R.id.ln_logo, "field 'lnLogo'", LinearLayout.class);
    target.imgLoading = Utils.findRequiredViewAsType(source, R.id.img_loadding, "field 'imgLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogoLoadding = null;
    target.lnLogo = null;
    target.imgLoading = null;
  }
}
