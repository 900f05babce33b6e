/*
 * Connects a TeacherActivity to its layout. bind finds each required view by id and casts it into
 * the matching field, covering five text views, the sex image and three clickable views. The back
 * area and the two contact rows each get a debounced listener that forwards to onViewClicked, and
 * those three views are kept on the InnerUnbinder. Unbinding detaches the listeners and nulls
 * every bound field; a repeated unbind throws.
 */
package com.telrolio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.telrolio.R;

public class TeacherActivity$$ViewBinder<T extends TeacherActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, so each clickable view is copied to the unbinder
    // before the variable is reassigned.
    View view;
    // The id tv_title is stored in the field tvTitle; the description string names that field in
    // the error raised when the view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_gongling, "field 'tv_gongling'");
    target.tv_gongling = finder.castView(view, R.id.tv_gongling, "field 'tv_gongling'");
    view = finder.findRequiredView(source, R.id.tv_fensi, "field 'tv_fensi'");
    target.tv_fensi = finder.castView(view, R.id.tv_fensi, "field 'tv_fensi'");
    view = finder.findRequiredView(source, R.id.tv_xingge, "field 'tv_xingge'");
    target.tv_xingge = finder.castView(view, R.id.tv_xingge, "field 'tv_xingge'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    unbinder.rlBackView = view;
    // Rapid repeat taps are dropped before onViewClicked. All three clickable views share that one
    // handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sex, "field 'iv_sex'");
    target.iv_sex = finder.castView(view, R.id.iv_sex, "field 'iv_sex'");
    // The ll_qq row is clickable, so like rl_back its view is kept for unbinding.
    view = finder.findRequiredView(source, R.id.ll_qq, "field 'll_qq' and method 'onViewClicked'");
    target.ll_qq = finder.castView(view, R.id.ll_qq, "field 'll_qq'");
    unbinder.llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tell, "field 'll_tell' and method 'onViewClicked'");
    target.ll_tell = finder.castView(view, R.id.ll_tell, "field 'll_tell'");
    unbinder.llTellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Returns the unbinder that bind fills with the clickable views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TeacherActivity> implements Unbinder {
    private T target;

    View rlBackView;

    View llQqView;

    View llTellView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.tv_name = null;
      target.tv_gongling = null;
      target.tv_fensi = null;
      target.tv_xingge = null;
      // Each listener is removed through the saved view before its field is cleared, matching the
      // order in which bind set them.
      rlBackView.setOnClickListener(null);
      target.rl_back = null;
      target.iv_sex = null;
      llQqView.setOnClickListener(null);
      target.ll_qq = null;
      llTellView.setOnClickListener(null);
      target.ll_tell = null;
    }
  }
}
