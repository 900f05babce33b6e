/*
 * Looks up each required view of a LunboActivity by id and casts it into the matching field. It
 * also routes clicks on the back view through a debouncing listener to onViewClicked. bind returns
 * an InnerUnbinder that keeps the back view, so unbind can detach that listener and then null
 * every bound field.
 */
package com.telrolio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.telrolio.R;

public class LunboActivity$$ViewBinder<T extends LunboActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is what Butter Knife reports if the view with this id cannot be
    // found.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    // The raw view is kept on the unbinder so unbind can remove the click listener without relying
    // on the target's field, which it nulls.
    unbinder.rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.h1, "field 'h1'");
    target.h1 = finder.castView(view, R.id.h1, "field 'h1'");
    view = finder.findRequiredView(source, R.id.foreword, "field 'foreword'");
    target.foreword = finder.castView(view, R.id.foreword, "field 'foreword'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'iv_img'");
    target.iv_img = finder.castView(view, R.id.iv_img, "field 'iv_img'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LunboActivity> implements Unbinder {
    private T target;

    View rlBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as the bound flag: it is null after the first unbind, so a
      // second call throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      rlBackView.setOnClickListener(null);
      target.rl_back = null;
      target.tvTitle = null;
      target.h1 = null;
      target.foreword = null;
      target.content = null;
      target.iv_img = null;
    }
  }
}
