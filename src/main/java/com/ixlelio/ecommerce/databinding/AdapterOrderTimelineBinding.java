/*
 * Base binding for an order timeline row holding TextViews for title and timestamp, plus three
 * plain Views for a filled circle, an unfilled circle and a line. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores each view in its final
 * field.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircleFilled;

  @NonNull
  public final View viewCircleUnFilled;

  @NonNull
  public final View viewLine;

  protected AdapterOrderTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeStamp, TextView tvTitle, View viewCircleFilled, View viewCircleUnFilled,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitle = tvTitle;
    this.viewCircleFilled = viewCircleFilled;
    this.viewCircleUnFilled = viewCircleUnFilled;
    this.viewLine = viewLine;
  }
}
