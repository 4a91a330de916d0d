/*
 * Shows one InnerInfo row in a list: a pie chart of how often each detected label occurs, a
 * failure overlay when AI recognition did not pass, and an image decoded from Base64 that reports
 * taps to the adapter's listener. setData runs on every bind and resets each view from the item
 * alone, because rows are reused. setDate2Chart builds the chart data from the label counts.
 * onRelease drops the view and component references when the holder is let go.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.ui.adapter.InnerInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerInfoItemHolder extends BaseHolder<InnerInfo> {
  @BindView(R.id.iv_ai)
  ImageView ivAi;//ai图片
  @BindView(R.id.chart1)
  PieChart chart1;
  @BindView(R.id.iv_fail)
  RelativeLayout ivFail;

  /**
   * Set once in the constructor and may be null; the image click handler checks for that before
   * calling it.
   */
  private InnerInfoAdapter.OnClickInnerInfoListener mClickInnerInfoListener;

  public InnerInfoItemHolder(View itemView, InnerInfoAdapter.OnClickInnerInfoListener onClickInnerInfoListener) {
    super(itemView);
    // The app component comes from the row view's context, and the image loader is taken from that
    // component.
    mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    mImageLoader = mAppComponent.imageLoader();
    this.mClickInnerInfoListener = onClickInnerInfoListener;
  }

  private AppComponent mAppComponent;
  private ImageLoader mImageLoader;

  @Override
  public void setData(final InnerInfo innerInfo, int position) {
    //饼状图设置
    if (innerInfo.detectLableList != null && innerInfo.detectLableList.size() > 0) {
      chart1.setVisibility(View.VISIBLE);
      setDate2Chart(chart1, innerInfo);
    } else {
      chart1.setVisibility(View.INVISIBLE);
    }

    // The fail overlay shows whenever aiDiscernCheck is false and is removed from layout
    // otherwise.
    if (!innerInfo.aiDiscernCheck) {
      ivFail.setVisibility(View.VISIBLE);
    } else {
      ivFail.setVisibility(View.GONE);
    }
    // With an empty base64Image the image and click listener are cleared, so a reused row does not
    // keep those from its previous item.
    if (!TextUtils.isEmpty(innerInfo.base64Image)) {
      // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
      // returns null when the bytes are not an image.
      byte[] exifInfoBase64 = Base64.decode(innerInfo.base64Image, android.util.Base64.DEFAULT);
      Bitmap exifInfoBase64Bitmap = BitmapFactory.decodeByteArray(exifInfoBase64, 0, exifInfoBase64.length);
      Glide.with(itemView.getContext()).load(exifInfoBase64Bitmap).into(ivAi);
      // The listener captures this bind's innerInfo, so a tap reports the item currently shown
      // rather than an earlier one.
      ivAi.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mClickInnerInfoListener != null) {
            mClickInnerInfoListener.onClickItemListener(innerInfo);
          }
        }
      });
    } else {
      Glide.with(itemView.getContext()).clear(ivAi);
      ivAi.setImageDrawable(null);
      ivAi.setOnClickListener(null);
    }
  }

  private void setDate2Chart(PieChart chart, InnerInfo innerInfo) {
    // With percent values on, the chart draws each slice as its share of the sum of all slices,
    // not as the raw entry value.
    chart.setUsePercentValues(true);
    // chart设置
    Description des = chart.getDescription();
    des.setEnabled(false);
    //加载完成后，是否画中间字符串
    chart.setDrawCenterText(true);
    chart.setCenterText(new SpannableString(innerInfo.innerName + "\n识别总占比"));
    chart.setCenterTextSize(12f);
    //初始角度
    chart.setRotationAngle(0);
    // 触摸旋转
    chart.setRotationEnabled(true);
    chart.setHighlightPerTapEnabled(true);

    //右侧label的背景和字体
    Legend mLegend = chart.getLegend();
    mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
    mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
    mLegend.setDrawInside(false);
    mLegend.setXEntrySpace(7f);
    mLegend.setYEntrySpace(12f);

    //扇区上label的颜色和字体
    chart.setEntryLabelColor(Color.WHITE);
    chart.setEntryLabelTextSize(10f);

    // Counts each non-empty label; empty or null labels are skipped. For ["a","b","a",""] the map
    // becomes a=2, b=1.
    Map<String, Integer> map = new HashMap<>();
    //遍历
    for (String key : innerInfo.detectLableList) {
      if (!TextUtils.isEmpty(key)) {
        //将相同的值累计加起来
        Integer count = map.get(key);
        map.put(key, (count == null) ? 1 : count + 1);
      }
    }
    ArrayList<PieEntry> entries = new ArrayList<>();
    int i = 0;
    TypedArray array = chart.getContext().getResources().obtainTypedArray(R.array.ringView_colors);
    List<Integer> colorList = new ArrayList<>();
    // Slices follow HashMap iteration order, which is unspecified; slice i takes color i of
    // ringView_colors, with color_E45B49 as the default.
    for (Map.Entry<String, Integer> entry : map.entrySet()) {
      Log.i(TAG, "--- Key-value : " + entry.getKey() + "- " + entry.getValue());
      colorList.add(array.getColor(i, chart.getContext().getResources().getColor(R.color.color_E45B49)));
      // Each value is count / list size * 100, and the denominator still counts skipped labels:
      // a=2 and b=1 over 4 give 50 and 25, which the percent mode then draws as about 66.7% and
      // 33.3%.
      entries.add(new PieEntry(Float.parseFloat(entry.getValue().toString()) / innerInfo.detectLableList.size() * 100f, entry.getKey().toString()));
      i++;
    }
    // The TypedArray must be recycled after use; every color has already been copied into
    // colorList.
    array.recycle();
    //设置data：label，以及colors
    PieDataSet set = new PieDataSet(entries, "");
    set.setSliceSpace(2f);
    set.setSelectionShift(5f);
    set.setColors(colorList);
    PieData data = new PieData(set);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextSize(11f);
    data.setValueTextColor(Color.WHITE);
    chart.setData(data);
    // highlight 突显
    chart.highlightValues(null);
    // invalidate redraws with the new data, then the 1400 ms animation sweeps the values in along
    // Y.
    chart.invalidate();
    chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
  }

  private SpannableString generateCenterSpannableText() {

    SpannableString s = new SpannableString("垃圾识别\n总占比");

    return s;
  }

  @Override
  protected void onRelease() {
    this.ivAi = null;
    this.chart1 = null;
    this.mAppComponent = null;
    this.mImageLoader = null;
  }
}
