/*
 * Abstract binding that gives typed access to four views: a RatingBar, an EditText, a
 * CompImageUploader and a submit Button. The subclass resolves them and passes them in constructor
 * order, which is alphabetical by field name rather than slot order.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.widgets.imageUploader.CompImageUploader;

public abstract class FragmentAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CompImageUploader compImageUploader;

  @NonNull
  public final EditText edReviewText;

  @NonNull
  public final RatingBar rateBar;

  protected FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, CompImageUploader compImageUploader, EditText edReviewText,
      RatingBar rateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.compImageUploader = compImageUploader;
    this.edReviewText = edReviewText;
    this.rateBar = rateBar;
  }
}
