/*
 * Binds the image, fail overlay and pie chart of an InnerInfo row onto InnerInfoItemHolder's
 * fields, which setData then uses without null checks. Each lookup fails at once if the layout
 * lacks the id or holds another view type. unbind clears the fields, and a second unbind throws
 * because target is already null.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.rennotec.lyz.kky.R;

public class InnerInfoItemHolder_ViewBinding implements Unbinder {
  private InnerInfoItemHolder target;

  public InnerInfoItemHolder_ViewBinding(InnerInfoItemHolder target, View source) {
    this.target = target;

    target.ivAi = Utils.findRequiredViewAsType(source, R.id.iv_ai, "field 'ivAi'", ImageView.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'ivFail'", RelativeLayout.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", PieChart.class);
  }

  @Override
  public void unbind() {
    InnerInfoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAi = null;
    target.ivFail = null;
    target.chart1 = null;
  }
}
