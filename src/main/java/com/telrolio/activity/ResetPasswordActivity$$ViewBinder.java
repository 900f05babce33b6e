/*
 * Connects a ResetPasswordActivity to its layout. bind finds each required view by id and stores
 * it in the matching activity field. Clicks on the back area and on the confirm button are routed
 * to onViewClicked. The returned InnerUnbinder keeps those two clicked views, so unbind can detach
 * their listeners and then null every field that bind set; it can run only once.
 */
package com.telrolio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.telrolio.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    unbinder.rlBackView = view;
    // The debounced listener filters rapid repeat taps before they reach onViewClicked, which
    // serves both clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    view = finder.findRequiredView(source, R.id.et_password_again, "field 'et_password_again'");
    target.et_password_again = finder.castView(view, R.id.et_password_again, "field 'et_password_again'");
    view = finder.findRequiredView(source, R.id.bt_sure, "field 'bt_sure' and method 'onViewClicked'");
    target.bt_sure = finder.castView(view, R.id.bt_sure, "field 'bt_sure'");
    // The confirm button is saved on the unbinder because unbind must clear its listener after the
    // field is nulled.
    unbinder.btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ResetPasswordActivity> implements Unbinder {
    private T target;

    View rlBackView;

    View btSureView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws instead of clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the saved views rather than the fields, which are being
      // cleared in this same method.
      rlBackView.setOnClickListener(null);
      target.rl_back = null;
      target.tv_title = null;
      target.et_password = null;
      target.et_password_again = null;
      btSureView.setOnClickListener(null);
      target.bt_sure = null;
    }
  }
}
