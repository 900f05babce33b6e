package com.telrolio.widget.rollviewpager;

/**
 * <pre>
 *     desc   : 图片提示器
 * </pre>
 */

public interface HintView {
    /**
     * Length and gravity arrive together, so neither can be changed alone.
     */
    public void initView(int length, int gravity);

    public void setCurrent(int current);
}
